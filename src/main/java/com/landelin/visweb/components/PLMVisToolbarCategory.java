package com.landelin.visweb.components;

public interface PLMVisToolbarCategory
{
   public final int   CATEGORY_GENERAL = 1;              //Toolbars for general purpose
   public final int   CATEGORY_2D = 2;              //Toolbars for 2D files
   public final int   CATEGORY_3D = 3;              //Toolbars for 3D files
   /**
    * PDFMarkup, PDFMultipage and PDFNavigation all return this value.
    */
   public final int   CATEGORY_PDF = 4;

   int getToolbarCategory ();
}
