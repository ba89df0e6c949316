/*
 * Declares page navigation: a page count, getting and setting the current page, and next,
 * previous, first and last steps.
 */
package com.landelin.visweb.components;

/**
 * PageControl2D interface
 */

public interface PageControl2D
{
    public int  getNumberOfPages();
    public int  getPage();
    public void setPage(int nPageNum);
    public void setPageNext();
    public void setPagePrevious();
    public void setPageFirst();
    public void setPageLast();
}
