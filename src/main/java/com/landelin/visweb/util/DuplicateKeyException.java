/*
 * Checked exception carrying no message or data beyond its type.
 */
package com.landelin.visweb.util;

public class DuplicateKeyException extends Exception {
}
