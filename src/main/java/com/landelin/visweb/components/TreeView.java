/*
 * Empty common base that gives all tree views a shared SecondaryView type.
 */
package com.landelin.visweb.components;

public class TreeView extends SecondaryView
{
}
