package com.landelin.visweb.components;

import com.landelin.visweb.util.FileAndMimeTypes;
import com.landelin.visweb.util.FileLoadDlg;
import com.landelin.visweb.util.InvalidFileFormatException;
import com.landelin.visweb.util.InvalidFilenameException;

import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.Beans;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Vector;

import javax.swing.JOptionPane;

/**
 * <P>
 * The TIViewer allows a user to view a Technical Illustrations in a web
 * browser. The TIViewer component provides a TC/Publisher technical illustration
 * viewer, but does not provide a complete the user interface needed to view
 * published illustrations. The TIViewer does not provide any tabs,
 * toolbars, or application windows.
 * </P>
 * 
 */
public class TIViewer 
extends PrimaryViewerAdapter implements GenericNotifierCB, PrimaryViewerReadyListener
{
	
	/**
	 * The <code>VP3DGEOMETRY_ASSET</code> represents a TC 3D geometry asset.
	 */
	public static final int VP3DGEOMETRY_ASSET = 1;
	/**
	 * The <code>IMAGE_ASSET</code> represents an image asset.
	 */
	public static final int IMAGE_ASSET = 2;
	/**
	 * The <code>TABLE_ASSET</code> represents an table asset.
	 */
	public static final int TABLE_ASSET = 3;
	/**
	 * The <code>TEXT_ASSET</code> represents a text asset.
	 */
    public static final int TEXT_ASSET = 4;
    
    
    /**
	 * The <code>GEOMETRY_PLACEHOLDER</code> represents a geometry placeholder.
	 */
    public static final int GEOMETRY_PLACEHOLDER = 1;
	/**
	 * The <code>IMAGE_PLACEHOLDER</code> represents an image placeholder.
	 */
	public static final int IMAGE_PLACEHOLDER = 2;
	/**
	 * The <code>TEXT_PLACEHOLDER</code> represents a text placeholder.
	 */
	public static final int TEXT_PLACEHOLDER = 3;
	/**
	 * The <code>TABLE_PLACEHOLDER</code> represents a table placeholder.
	 */
    public static final int TABLE_PLACEHOLDER = 4;
	    
    
    /**
     * The <code> CLOSE_DONT_SAVE </code> saves nothing on close.
     * The default value is 0.
     */
    public static final int CLOSE_DONT_SAVE = 0;
    /**
     * The <code> CLOSE_DO_SAVE </code> saves changes on close.
     * The default value is 1.
     */
    public static final int CLOSE_DO_SAVE = 1;
    /**
     * The <code> CLOSE_PROMPT_SAVE </code> prompts for changes to be saved on close.
     * The default value is 2.
     */
    public static final int CLOSE_PROMPT_SAVE = 2;
    
	
	/**
	 * The eGenOperType_Bind specifies an operation type to be bind.
	 */
	public static final int eGenOperType_Bind = 0;
	/**
	 * The eGenOperType_Commit specifies an operation type to be commit.
	 */
	public static final int eGenOperType_Commit = 1;
	/**
	 * The eGenOperType_Display specifies an operation type to be display.
	 */
	public static final int eGenOperType_Display = 2;
	/** 
     * This command toggles bold formatting on the currently selected text. You can also toggle Bold for the currently selected text or both text and shape by
     * clicking the Bold button on the Format Toolbar, or by using the keyboard shortcut <B>Ctrl+B</B>. This command may be disabled if commands that are pertinent 
     * to the state of the screen are currently unavailable.
     */
	public static final int ID_BOLD = 32868;
    /** 
     * This command moves the currently selected shape in front of all other shapes. You can also bring selected shapes to the front by using the keyboard shortcut
     * <B>Ctrl+Shift+F</B>. This command may be disabled if commands that are pertinent to the state of the screen are currently unavailable.
     */
	public static final int ID_BRING_TO_FRONT = 32880;	
    /** 
     * This command centers any selected text in the current shape. This command may be disabled if commands that are pertinent to the state of the screen are 
     * currently unavailable.
     */
	public static final int ID_CENTER_JUSTIFY = 32872;
	/** 
     * This command groups the selected shapes. You can also group by using the keyboard shortcut <B>Ctrl+Shift+G</B>. This command may be disabled if commands that 
     * are pertinent to the state of the screen are currently unavailable.
     */
	public static final int ID_GROUP = 32884;
	public static final int ID_ICONS_AND_DETAILS = 32890;
	/** 
     * This command sets the view of available stencil shapes to include both the thumbnail image and the stencil shape name. This command may be disabled if commands 
     * that are pertinent to the state of the screen are currently unavailable.
     */
	public static final int ID_ICONS_AND_NAMES = 32886;
	/** 
     * This command sets the view of available stencil shapes to include the thumbnail images only. This command may be disabled if commands that are pertinent to the 
     * state of the screen are currently unavailable.
     */
	public static final int ID_ICONS_ONLY = 32887;
	/** 
     * This command toggles italic formatting on the currently selected text. You can also toggle Italic for the currently selected text or both text and shape by 
     * clicking the Italic button on the Format Toolbar, or by using the keyboard shortcut <B>Ctrl+I</B>. This command may be disabled if commands that are pertinent 
     * to the state of the screen are currently unavailable.
     */
	public static final int ID_ITALIC = 32869;
	/** 
     * This command aligns any selected text to the left margin of the current shape. This command may be disabled if commands that are pertinent to the state of the 
     * screen are currently unavailable.
     */
	public static final int ID_LEFT_JUSTIFY = 32871;
	/** 
     * This command sets the view of available stencil shapes to include the shape names only. This command may be disabled if commands that are pertinent to the state 
     * of the screen are currently unavailable.
     */
	public static final int ID_NAMES_ONLY = 32888;
	/** 
     * This command creates a new stencil set. This command may be disabled if commands that are pertinent to the state of the screen are currently unavailable.
     */
	public static final int ID_NEW_STENCIL = 32885;
	/** 
     * This command aligns any selected text to the right margin of the current shape. This command may be disabled if commands that are pertinent to the state of the 
     * screen are currently unavailable.
     */
	public static final int ID_RIGHT_JUSTIFY = 32873;
	/** 
     * This command moves the currently selected shape behind all other shapes. You can also send selected shapes to the back by using the keyboard shortcut
     * <B>Ctrl+Shift+B</B>. This command may be disabled if commands that are pertinent to the state of the screen are currently unavailable.
     */
	public static final int ID_SEND_TO_BACK = 32881;
	/** 
     * This command ungroups a group of shapes. You can also ungroup by using the keyboard shortcut <B>Ctrl+Shift+U</B>. This command may be disabled if commands that 
     * are pertinent to the state of the screen are currently unavailable.
     */
	public static final int ID_UNGROUP = 32883;
	/** 
     * This command toggles underline formatting on the currently selected text. You can also toggle Underline for the currently selected text or both text and shape by 
     * clicking the Underline button on the Format Toolbar, or by using the keyboard shortcut <B>Ctrl+U</B>. This command may be disabled if commands that are pertinent 
     * to the state of the screen are currently unavailable.
     */
	public static final int ID_UNDERLINE = 32870;
	
	/**
	 * These are native command IDs for invokeOperation, isOperationEnabled and isOperationPressed.
	 * Their values must match the commands the module manager recognises.
	 */
	public static final int ID_ACTIONS_INSERT_CADDRAWING = 32832;
	public static final int ID_ACTIONS_INSERT_COMMENT = 32830;
	public static final int ID_ACTIONS_INSERT_HYPERLINK = 32833;
    public static final int ID_ACTIONS_INSERT_NEWPAGE = 32829;
	public static final int ID_ACTIONS_INSERT_PICTURE = 32831;
    public static final int ID_ALIGN_BOTTOM_BUTTON = 32988;
    public static final int ID_ALIGN_CENTER_BUTTON = 32984;
    public static final int ID_ALIGN_LEFT_BUTTON = 32983;
    public static final int ID_ALIGN_MIDDLE_BUTTON = 32987;
    public static final int ID_ALIGN_RIGHT_BUTTON = 32985;
    public static final int ID_ALIGN_TOP_BUTTON = 32986;
	/**
     * This command activates the Arc tool so that you can draw an arc object. You can also use this command by clicking the Arc tool 
     * in the Tools toolbar. This command may be disabled if commands that are pertinent to the state of the screen are currently unavailable.
     */
    public static final int ID_DRAWING_ARC = 32951;
    /**
     * This command activates the Arrow tool so that you can draw an arrow. You can also use this command by clicking the Arrow tool 
     * in the Tools toolbar. This command may be disabled if commands that are pertinent to the state of the screen are currently unavailable.
     */
    public static final int ID_DRAWING_ARROW = 32957;
    /**
     * This command is used to activate the Ellipse tool so that you can draw an ellipse stencil object or perfectly round circle stencil object 
     * on the shapesheet. You can also use this command by clicking the Ellipse tool in the Tools toolbar. To draw a perfectly round circle 
     * stencil object, press and hold down SHIFT key; to draw a solid stencil circle object from the center, press and hold down CTRL key; 
     * to draw a solid stencil circle object from the center and use the SHIFT and CTRL keys simultaneously. This command may be disabled if 
     * commands that are pertinent to the state of the screen are currently unavailable.
     */
    public static final int ID_DRAWING_ELLIPSE = 32947;
    /**
     * This command activates the Freeform tool so that you can draw a non-stencil irregular shaped line stencil object. You can also use 
     * this command by clicking the Freeform tool in the Tools toolbar. This command may be disabled if commands that are pertinent to the 
     * state of the screen are currently unavailable.
     */
    public static final int ID_DRAWING_FREEFORM = 32952;
    /**
     * This command activates the Line tool so that you can draw a line stencil object. You can also use this command by clicking the Line 
     * tool in the Tools toolbar. This command may be disabled if commands that are pertinent to the state of the screen are currently unavailable.
     */
    public static final int ID_DRAWING_LINE = 32950;
    /**
     * This command activates the Pencil tool so that you can draw a non-stencil connected line stencil object or non-stencil connected 
     * and closed solid stencil object from the center. You can also use this command by clicking the Pencil tool in the Tools toolbar. 
     * To draw a non-stencil connected and closed solid stencil polygon from its center, press and hold down both the SHIFT and CTRL keys 
     * simultaneously when using the mouse. This command may be disabled if commands that are pertinent to the state of the screen are 
     * currently unavailable.
     */
    public static final int ID_DRAWING_PENCIL = 32953;
    /**
     * This command activates the Rectangle tool so that you can draw a rectangle stencil object or perfectly square stencil rectangle 
     * object on the shapesheet. You can also use this command by clicking the Rectangle tool in the Tools toolbar. To draw a perfectly 
     * square stencil object, press and hold down the SHIFT key; to draw a solid stencil rectangle object from the center, press and hold 
     * down the CTRL key; to draw a solid stencil square object from the center, use the SHIFT and CTRL keys simultaneously. This command 
     * may be disabled if commands that are pertinent to the state of the screen are currently unavailable.
     */
    public static final int ID_DRAWING_RECTANGLE = 32945;
    /**
     * This command activates the Text tool so that you can add text to an existing shape or float text in the shapesheet. To float text 
     * on the shapesheet using the Text tool, press and hold down the CTRL key on your keyboard simultaneously while using the mouse with the 
     * SHIFT key. You can also use this command by clicking the Text tool in the Tools toolbar. This command may be disabled if commands that 
     * are pertinent to the state of the screen are currently unavailable.
     */
    public static final int ID_DRAWING_TEXT_TOOL = 32954;
	/**
     * This command copies selected shapes, text, or the entire shapesheet to the clipboard. You can also copy by using the keyboard shortcut 
     * CTRL+C. This command may be disabled if commands that are pertinent to the state of the screen are currently unavailable.
     */
	public static final int ID_EDIT_COPY = 57634;
	/**
     * This command cuts selected shapes from the shapesheet or text from within a shape and places the contents in the clipboard. If either 
     * shapes or text are cut from the shapesheet they are no longer available for use. You can also cut by using the keyboard shortcut CTRL+X. 
     * This command may be disabled if commands that are pertinent to the state of the screen are currently unavailable.
     */
	public static final int ID_EDIT_CUT = 57635;
	/**
     * This command deletes a selected shape, text or the entire contents of the shapesheet. Shapes and text are deleted permanently, and are 
     * not placed in the clipboard. You can also delete by using the keyboard shortcuts <B>CTRL+DEL</B>, <B>DEL</B>, or <B>ESC</B>. This command 
     * may be disabled if commands that are pertinent to the state of the screen are currently unavailable.
     */
	public static final int ID_EDIT_DELETE = 57632;
	/**
     * This command displays the Delete Pages dialog box, which you use to delete one or more pages in the current shapesheet. You can also 
     * delete a page by dragging the page tab from the page tab area and dropping it on the page selector in the status bar. This command 
     * may be disabled if commands that are pertinent to the state of the screen are currently unavailable.
     */
	public static final int ID_EDIT_DELETEPAGES = 32794;
	public static final int ID_EDIT_DUPLICATE = 32789;
	/**
     * This command opens the Find dialog box, which you use to search the shapesheet for text and to select shapes based on certain criteria 
     * including text, alias, shape type, custom properties, and format. You can also use this command by using the keyboard shortcut 
     * <B>CTRL+F</B> This command may be disabled if commands that are pertinent to the state of the screen are currently unavailable.
     */
	public static final int ID_EDIT_FIND = 57636;
	/**
     * This command pastes any shapes or text from the clipboard into the current shapesheet at the current mouse pointer location. If you 
     * paste shapes or text into the drawing page, it is pasted into the center of the active window. You can also paste by using the keyboard
     * shortcut <B>CTRL+V</B>. This command may be disabled if commands that are pertinent to the state of the screen are currently unavailable.
     */
	public static final int ID_EDIT_PASTE = 57637;
	/**
     * This command displays the Paste Special dialog box, which you use to paste the contents of the clipboard into the current document with 
     * the possibility of choosing the format of the pasted data. This command may be disabled if commands that are pertinent to the state of 
     * the screen are currently unavailable.
     */
	public static final int ID_EDIT_PASTESPECIAL = 57639;
	/**
     * This command reverses the action of an Undo function. You can also reverse an Undo function by pressing Ctrl+Y. This command may be 
     * disabled if commands that are pertinent to the state of the screen are currently unavailable.
     */
	public static final int ID_EDIT_REDO = 57644;
	/**
     * This command displays the Replace dialog box, which you use to find and replace text in the current shapesheet. You can also use this 
     * command by using the keyboard shortcut CTRL+H. This command may be disabled if commands that are pertinent to the state of the screen 
     * are currently unavailable.
     */
	public static final int ID_EDIT_REPLACE = 57641;
	/**
     * This command selects all shapes on the current page. This command may be disabled if commands that are pertinent to the state of the 
     * screen are currently unavailable.
     */
	public static final int ID_EDIT_SELECTALL = 57642;
	/**
     * This command reverses the last action such as paste, insert, drawing or deletion of a shape. You can also undo an action by pressing 
     * the Ctrl+Z. You can not undo a undo. This command may be disabled if commands that are pertinent to the state of the screen are currently unavailable.
     */
	public static final int ID_EDIT_UNDO = 57643;
	
	/**
     * This command opens the Page Setup dialog box. You can set the page size, page margins, and page orientations. This command may be disabled if 
     * commands that are pertinent to the state of the screen are currently unavailable.
     */
	public static final int ID_FILE_PAGESETUP = 57605;
	/**
     * This command displays the Properties dialog box, which contains information about the current shapesheet. This command may be disabled if commands that 
     * are pertinent to the state of the screen are currently unavailable.
     */
	public static final int ID_FILE_PROPERTIES = 32782;
	/**
     * This command saves your changes to the current Microsoft Visio shapesheet or HTML mounting package. This command may be disabled if commands that are
     * pertinent to the state of the screen are currently unavailable. 
     */
	public static final int ID_FILE_SAVE = 57603;
	/**
     * This command saves a copy of the current TCL/Author shapesheet or HTML mounting package, in a new shapesheet. This new shapesheet will retain any modifications 
     * made to the parent shapesheet, but will not in turn affect the parent shapesheet. This command may be disabled if commands that are pertinent to the state of 
     * the screen are currently unavailable.
     */
	public static final int ID_FILE_SAVEAS = 57604;
	/**
     * This command launches a wizard that will walk you through the process of creating a custom HTML mounting package from the current 
     * Microsoft Visio shapesheet. This command may be disabled if commands that are pertinent to the state of the screen are currently 
     * unavailable.
     */
	public static final int ID_FILE_SAVEASWEBPAGE = 32783;
	/**
     * This command fills the selected shape with the current Fill Foreground choice. This command may be disabled if commands that are pertinent 
     * to the state of the screen are currently unavailable.
     */
	public static final int ID_FILL_COLOR = 32876;
	/**
     * This command displays the Behavior dialog box, which you use to set the behavior of shapes. In this dialog box, you can define hyperlinks to other 
     * shapesheets, shapes, or files for the current shape. You can also customize the context menu for the current shape. This command may be disabled
     * if commands that are pertinent to the state of the screen are currently unavailable.
     */
	public static final int ID_FORMAT_BEHAVIOR = 32826;
	/**
     * This command displays the Corner dialog box, which you use to alter the radius of corners on rectangular shapes. This command may be disabled if 
     * commands that are pertinent to the state of the screen are currently unavailable.
     */
	public static final int ID_FORMAT_CORNERROUNDING = 32823;
	/**
     * This command displays the Define Styles dialog box, which you use to define a style and to attach the style to Microsoft Office formatting 
     * objects. Normally a style is just a global collection of formatting. Depending on the Office formatting object that inherits the style, only 
     * attributes pertinent to that object are imported into the new formatting objects. If, for example, the style attached to a shape object, that 
     * shape will inherit segments, foreground and background colors, shadow pattern, fill pattern, and line ends. If the same style is attached to a 
     * page object, the page inherit page setup attributes, text and rulings. This command may be disabled if commands that are pertinent to the 
     * state of the screen are currently unavailable.
     */
	public static final int ID_FORMAT_DEFINESTYLE = 32828;
	/**
     * This command displays the Fill dialog box, which you use to change the fill pattern of shapes. This command may be disabled if commands that are
     * pertinent to the state of the screen are currently unavailable.
     */
	public static final int ID_FORMAT_FILL = 32821;
	/**
     * This command displays the Layer dialog box, which you use to define layers on the current page and to assign shape objects to layers. This command may be 
     * disabled if commands that are pertinent to the state of the screen are currently unavailable.
     */
	public static final int ID_FORMAT_LAYER = 33018;
	/**
     * This command displays the Line dialog box, which you use to change the line pattern, weight, and color of shapes. This command may be disabled if commands 
     * that are pertinent to the state of the screen are currently unavailable.
     */
	public static final int ID_FORMAT_LINE = 32820;
	/**
     * This command displays the Important Picture Properties dialog box, which you use to crop pictures or images, and set modes among several predefined settings. 
     * This command may be disabled if commands that are pertinent to the state of the screen are currently unavailable.
     */
	public static final int ID_FORMAT_PICTURE = 32824;
	/**
     * This command displays the Format Shape dialog box and selects the Protection tab, which you use to protect certain aspects of a given shape. This command may 
     * be disabled if commands that are pertinent to the state of the screen are currently unavailable.
     */
	public static final int ID_FORMAT_PROTECTION = 32825;
	/**
     * This command displays the Shadow dialog box, which you use to change the shadow pattern of shapes. This command may be disabled if commands that are pertinent 
     * to the state of the screen are currently unavailable.
     */
	public static final int ID_FORMAT_SHADOW = 32822;
	/**
     * This command displays the Format Shape dialog box and selects the Special tab, which you use to change the dimension of the currently selected shape or shapes. 
     * This command may be disabled if commands that are pertinent to the state of the screen are currently unavailable.
     */
	public static final int ID_FORMAT_SPECIAL = 33017;
	/**
     * This command displays the Define Styles dialog box, which you use to apply a style with the possibility of applying the style to one or more Microsoft Office 
     * formatting objects. This command may be disabled if commands that are pertinent to the state of the screen are currently unavailable.
     */
	public static final int ID_FORMAT_STYLE = 32827;
	/**
     * This command displays the Text dialog box, which you use to change the text associated with the Boundary Box (the outline of the selected shape and handles) 
     * of a shape. This command may be disabled if commands that are pertinent to the state of the screen are currently unavailable.
     */
	public static final int ID_FORMAT_TEXT = 32819;
	/**
     * This command displays the Insert dialog box, which you use to create an object within a shapesheet. This command may be disabled if commands that are pertinent 
     * to the state of the screen are currently unavailable.
     */
	public static final int ID_INSERT_OBJECT = 33016;
	/**
	 * These are native command IDs for inserting export tags. Their values must match the commands
	 * the module manager recognises.
	 */
	public static final int ID_INSERT_PORTFOLIOEXPORTTAG_DATE = 33033;
	public static final int ID_INSERT_PORTFOLIOEXPORTTAG_LONGDATE = 33042;
	public static final int ID_INSERT_PORTFOLIOEXPORTTAG_DOCUMENTNAME = 33035;
	public static final int ID_INSERT_PORTFOLIOEXPORTTAG_PORTFOLIOFILENAME = 33036;
	public static final int ID_INSERT_PORTFOLIOEXPORTTAG_PAGENUMBER = 33037;
	public static final int ID_INSERT_PORTFOLIOEXPORTTAG_SUBPAGENUMBER = 33038;
	public static final int ID_INSERT_PORTFOLIOEXPORTTAG_SUBPAGEDASH = 33039;
	public static final int ID_INSERT_PORTFOLIOEXPORTTAG_LONGPAGENUMBER = 33034;
	public static final int ID_INSERT_PORTFOLIOEXPORTTAG_SUBPAGEPROVISIONAL = 33040;
	public static final int ID_INSERT_PORTFOLIOEXPORTTAG_NUMBEROFSUBPAGES = 33041;
	/** 
     * This command allows you to join two shapes with a connector object. This command may be disabled if commands that are pertinent to the state of the screen 
     * are currently unavailable.
     */	
	public static final int ID_SHAPE_CONNECTSHAPES = 32990;
	/**
     * This command displays the Line Color dialog box, which you use to change the foreground color of the selected line(s). This command may be disabled if commands 
     * that are pertinent to the state of the screen are currently unavailable.
     */
	public static final int ID_LINE_COLOR = 32875;
	/**
     * This command displays the Line Ends dialog box, which you use to set the beginning and end arrow styles. This command may be disabled if commands that are 
     * pertinent to the state of the screen are currently unavailable.
     */
	public static final int ID_LINE_ENDS = 32879;
	/**
     * This command displays the Pattern dialog box, which you use to change the pattern of selected lines. This command may be disabled if commands that are pertinent 
     * to the state of the screen are currently unavailable.
     */
	public static final int ID_LINE_PATTERN = 32878;
	/**
     * This command displays the Line Style dialog box, which you use to set the thickness of lines. This command may be disabled if commands that are pertinent to 
     * the state of the screen are currently unavailable.
     */
	public static final int ID_LINE_WIDTH = 32877;
	/**
     * This command activates the Crop Picture tool so that you can set crop handles on a specified picture. You can also use this command by clicking on the Crop Picture
     * button in the Picture toolbar or by using the keyboard shortcut CTRL+C. This command may be disabled if commands that are pertinent to the state of the screen are
     * currently unavailable.
     */
	public static final int ID_PICTURE_CROP_BUTTON = 32994;
	/**
     * This command activates the Shapesheet Transparency tool so that you can make certain regions of a picture transparent. You can also use this command by clicking on 
     * the Shapesheet Transparency button in the Picture toolbar. This command may be disabled if commands that are pertinent to the state of the screen are currently unavailable.
     */
	public static final int ID_PICTURE_TRANS_BUTTON = 32996;
	/** 
     * This command aligns the currently selected shapes in one direction. You can also align shapes by accessing the Align Shapes tool from the Tools toolbar. This 
     * command may be disabled if commands that are pertinent to the state of the screen are currently unavailable.
     */
	public static final int ID_SHAPE_ALIGNSHAPES = 32859;
	/**
     * This command centers any drawing on the current shapesheet. The drawing is centered based upon the dimension of the page and the extents of the drawing. This 
     * command may be disabled if commands that are pertinent to the state of the screen are currently unavailable.
     */
	public static final int ID_SHAPE_CENTERDRAWING = 32867;
	/** 
     * This command displays the Custom Properties dialog box for the current shape. This command may be disabled if commands that are pertinent to the state of the
     * screen are currently unavailable.
     */
	public static final int ID_SHAPE_CUSTOMPROPERTIES = 32844;
	/**
     * This command allows you to equally distribute three or more selected shapes along a horizontal or vertical line on the shapesheet. You can also use this 
     * command in the Tools toolbar. This command may be disabled if commands that are pertinent to the state of the screen are currently unavailable.
     */
	public static final int ID_SHAPE_DISTRIBUTESHAPES = 32860;
	/**
     * This command adds the selected shape to the current group. Hierarchical groups can be created by selecting a group and a child shape, and using Add to Group. 
     * This command may be disabled if commands that are pertinent to the state of the screen are currently unavailable.
     */
	public static final int ID_SHAPE_GROUPING_ADDTOGROUP = 32847;
	/**
     * This command converts a shape to a group. This command may be disabled if commands that are pertinent to the state of the screen are currently unavailable.
     */
	public static final int ID_SHAPE_GROUPING_CONVERTTOGROUP = 32849;
	
	/**
     * This command groups the selected shapes. You can also group by using the keyboard shortcut <B>Ctrl+Shift+G</B>. This command may be disabled if commands that 
     * are pertinent to the state of the screen are currently unavailable.
     */
	public static final int ID_SHAPE_GROUPING_GROUP = 32845;
	/**
     * This command removes the selected shape from the current group. Any group hierarchy is changed by moving the child shape to the level of its former parent's 
     * parent instead of the top level shape. This command may be disabled if commands that are pertinent to the state of the screen are currently unavailable.
     */
	public static final int ID_SHAPE_GROUPING_REMOVEFROMGROUP = 32848;
	/**
     * This command ungroups a group of shapes. You can also ungroup by using the keyboard shortcut <B>Ctrl+Shift+U</B>. This command may be disabled if commands 
     * that are pertinent to the state of the screen are currently unavailable.
     */
	public static final int ID_SHAPE_GROUPING_UNGROUP = 32846;
	/**
     * This command automatically places unconnected line objects with the settings found under Layout Shapes on the Shape menu. To use this command, you must first 
     * select the line objects you want to lay out. You can also use this command in the Tools toolbar. This command may be disabled if commands that are pertinent 
     * to the state of the screen are currently unavailable.
     */
	public static final int ID_SHAPE_LAYOUTSHAPES = 32991;
	public static final int ID_SHAPE_ORDER_BRINGFORWARD = 32852;
	/**
     * This command moves the currently selected shape in front of all other shapes. You can also bring selected shapes to the front by using the keyboard shortcut
     * <B>Ctrl+Shift+F</B>. This command may be disabled if commands that are pertinent to the state of the screen are currently unavailable.
     */
	public static final int ID_SHAPE_ORDER_BRINGTOFRONT = 32850;
	/**
     * This command sends the selected shape towards the back of the shapesheet. This command may be disabled if commands that are pertinent to the state of the screen 
     * are currently unavailable.
     */
	public static final int ID_SHAPE_ORDER_SENDBACKWARD = 32853;
	/**
     * This command moves the currently selected shape behind all other shapes. You can also send selected shapes to the back by using the keyboard shortcut
     * <B>Ctrl+Shift+B</B>. This command may be disabled if commands that are pertinent to the state of the screen are currently unavailable.
     */
	public static final int ID_SHAPE_ORDER_SENDTOBACK = 32851;
	/**
     * This command rotates selected shapes 90 degrees to the left. This command may be disabled if commands that are pertinent to the state of the screen are 
     * currently unavailable.
     */
	public static final int ID_SHAPE_ROTATEORFLIP_ROTATELEFT = 32854;
	/** 
     * This command rotates selected shapes 90 degrees to the right. This command may be disabled if commands that are pertinent to the state of the screen are 
     * currently unavailable.
     */
	public static final int ID_SHAPE_ROTATEORFLIP_ROTATERIGHT = 32855;
	/**
     * This command activates text rotate mode, which you use to rotate individual vertices of a shape. You can also use this command in the Tools toolbar. This 
     * command may be disabled if commands that are pertinent to the state of the screen are currently unavailable.
     */
	public static final int ID_SHAPE_ROTATEORFLIP_ROTATETEXT = 32856;
	/**
     * This command horizontally flips the currently selected shapes. This command may be disabled if commands that are pertinent to the state of the screen are
     * currently unavailable.
     */
    public static final int ID_SHAPE_ROTATEORFLIP_FLIPHORIZONTAL = 32857;
    /** 
     * This command vertically flips the currently selected shapes. This command may be disabled if commands that are pertinent to the state of the screen are 
     * currently unavailable.
     */
    public static final int ID_SHAPE_ROTATEORFLIP_FLIPVERTICAL = 32858;
	/**
     * This command returns the current screen to the Shapes window. This command may be disabled if commands that are pertinent to the state of the screen are 
     * currently unavailable.
     */
	public static final int ID_SHAPES_BUTTON = 32997;
 	/**
     * This command opens one or more stencil files in the current application.  This command may be disabled if commands that are pertinent to the state of the 
     * screen are currently unavailable.
     */   
	public static final int ID_SHAPES_OPENSTENCIL = 32970;	
	/**
     * This command changes the text color of currently selected text. This command may be disabled if commands that are pertinent to the state of the screen are
     * currently unavailable.
     */
	public static final int ID_TEXT_COLOR = 32874;
	/**
     * This command displays the AutoCorrect Options dialog box, which you use to fix the errors made while typing text. The AutoCorrect feature recognizes and fixes 
     * many common errors that occur when typing text. In addition, it can be set to recognize more than 2,000 common misspellings and to automatically correct them. 
     * You can also add your own custom text to the list of items that are automatically corrected. Click AutoCorrect Now on the Text tab to correct selected text.
     */    
    public static final int ID_TOOLS_AUTOCORRECTOPTIONS = 32842;
	/**
     * This command launches or brings to the foreground the Intelligent Graphics Color Palette window, which you use to create and/or apply color palettes.
     */
	public static final int ID_TOOLS_COLORPALETTE = 32841;

	/** 
     * This command displays the Ruler And Grid dialog box, which you use to change the alignment, ruler and grid settings. This command may be disabled if commands 
     * that are pertinent to the state of the screen are currently unavailable.
     */
	public static final int ID_TOOLS_RULERANDGRID = 32866;
	/** 
     * This command displays the Options dialog box, which you use to change the CAD settings. This command may be disabled if commands that are pertinent to the state 
     * of the screen are currently unavailable.
     */
	public static final int ID_TOOLS_OPTIONS = 32843;
	/**
     * This command displays the Snap And Glue dialog box, which you use to change the alignment, snapping and gluing settings. This command may be disabled if commands
     * that are pertinent to the state of the screen are currently unavailable.
     */
	public static final int ID_TOOLS_SNAPANDGLUE = 32839;
	/**
     * This command checks the spelling of text on the current shapesheet, including the text in groups and shapes. The spell checker stops on each word that isn't in
     * one of the available dictionaries or in your own custom dictionary CUSTOM.DIC. The speller suggests alternative words. You can choose a suggested alternative and 
     * replace the misspelled word, or use this feature to add a correctly spelled word to a dictionary. You can also use this command by using the keyboard shortcut 
     * <B>F7</B>. This command may be disabled if commands that are pertinent to the state of the screen are currently unavailable.
     */
	public static final int ID_TOOLS_SPELLING = 32837;
	/**
     * This command displays the Custom Property Sets dialog box, which you use to create custom property sets and associate them to one or more drawings and/or shapes. 
     * This command may be disabled if commands that are pertinent to the state of the screen are currently unavailable.
     */
	public static final int ID_TOOLS_CUSTOMPROPERTYSETS = 33019;
    /**
     * This command runs an add-on program by clicking a Tool button in the Tools and Options windows.
     */
	public static final int ID_TOOLS_RUNADDON = 33021;
	/** 
     * This command toggles the display of arrows at a shape's connection points, including connections made with connector shapes and by gluing shapes to other 
     * objects as well as those added manually. This command may be disabled if commands that are pertinent to the state of the screen are currently unavailable.
     */
	public static final int ID_VIEW_CONNECTIONPOINTS = 32818;
		
	/** 
     * This command activates the custom properties field, which you use to view and change properties for selected shapes. You can also activate this window by using 
     * the keyboard shortcut CTRL+SHIFT+P. This command may be disabled if commands that are pertinent to the state of the screen are currently unavailable.
     */
	public static final int ID_VIEW_CUSOTMPROPERTIESWINDOW = 33008;
	/** 
     * This command activates the drawing explorer window, which you use to view and select a shape by name. The shape naming and renaming is only accessible from 
     * within TC/Author. 
     */    
	public static final int ID_VIEW_DRAWINGEXPLORERWINDOW = 33011;
	/**  
     * This command toggles the grid display, which you use to draw lines horizontally and vertically across the current shapesheet. The grid lines consist of dashed 
     * lines based upon the range 1/64 inch through 1 inch. Grid lines divide each ruler increment into eighths, sixteenths, and so on, all the way to a quarter-inch. 
     * This command may be disabled if commands that are pertinent to the state of the screen are currently unavailable.
     */
	public static final int ID_VIEW_GRID = 32816;
	/**
     * This command toggles the guides display, which you use to align text, shapes, and guides. Guides are non-printing lines that you drag onto a shapesheet to help 
     * align objects. Shapes or text you plan on moving around on the shapesheet can snap to guides, if snapping is turned on. This command may be disabled if commands 
     * that are pertinent to the state of the screen are currently unavailable.
     */
	public static final int ID_VIEW_GUIDES = 32817;
	public static final int ID_VIEW_LAYERPROPERTIES = 33013;
	/**
     * This command toggles the display of markup on any active shapesheet. You can also toggle the state of the markup display by right clicking the mouse button.
     * This command may also be enabled by the currently selected shape(s), the Edit menu, or the page tab context menu. This command may be disabled if commands that 
     * are pertinent to the state of the screen are currently unavailable.
     */
	public static final int ID_VIEW_MARKUP = 32811;
	/** 
     * This command displays or activates the pan and zoom window. You can also use this command by clicking on the magnifying glass button in the Standard toolbar.
     * This command may be disabled if commands that are pertinent to the state of the screen are currently unavailable.
     */
	public static final int ID_VIEW_PANANDZOOMWINDOW = 32813;
	/**
     * This command displays the page margins of the current page. You can also view margins by clicking the Page Margins button in the Standard toolbar. This command 
     * may be disabled if commands that are pertinent to the state of the screen are currently unavailable.
     */
	public static final int ID_VIEW_PAGEMAGINS = 32956;	
	/** 
     * This command toggles the display of rulers on the current shapesheet. You can also use this command by pressing the SHIFT+CTRL+R keys. This command may be 
     * disabled if commands that are pertinent to the state of the screen are currently unavailable.
     */
	public static final int ID_VIEW_RULERS = 32815;	
	/**
     * This command displays or activates the shapes window. You can also use this command by clicking the shapes window button in the Standard toolbar. This command 
     * my be disabled if commands that are pertinent to the state of the screen are currently unavailable.
     */
	public static final int ID_VIEW_SHAPESWINDOW = 32812;
	/**
     * This command activates the size and position window, which you use to adjust the size of selected shapes and to change their position on the shapesheet. This 
     * command may be disabled if commands that are pertinent to the state of the screen are currently unavailable.
     */
	public static final int ID_VIEW_SIZEANDPOSITIONWINDOW = 33009;
	/**
     * This command opens the first page of the current shapesheet and makes it visible and active. This command may be disabled if commands that are pertinent to the 
     * state of the screen are currently unavailable.
     */
	public static final int ID_VIEW_PAGE_FIRST = 32806;
	/**
     * This command displays the Go To Page dialog box, which you use to jump to a particular page of the current shapesheet. Use this command to advance to any page 
     * and make it visible and active. You can also use this command by clicking the Page Selector in the status bar. This command may be disabled if commands that 
     * are pertinent to the state of the screen are currently unavailable.
     */
	public static final int ID_VIEW_PAGE_GOTO = 32810;
	/**
     * This command opens the last page of the current shapesheet and makes it visible and active. This command may be disabled if commands that are pertinent to the 
     * state of the screen are currently unavailable.
     */
	public static final int ID_VIEW_PAGE_LAST = 32809;
	/**
     * This command advances display by one page in the current shapesheet forward. The new current page is made visible and active. This command may be disabled if 
     * commands that are pertinent to the state of the screen are currently unavailable.
     */
	public static final int ID_VIEW_PAGE_NEXT = 32808;
	/**
     * This command advances display by one page in the current shapesheet backward. The new current page is made visible and active. This command may be disabled if 
     * commands that are pertinent to the state of the screen are currently unavailable.
     */
	public static final int ID_VIEW_PAGE_PREVIOUS = 32807;
	/**
     * This command zooms the shapesheet to 50 percent. You can also use the zoom command by using the keyboard shortcut ALT+F3 or by using the Page Size and Zoom
     * Control section of the status bar. This command may be disabled if commands that are pertinent to the state of the screen are currently unavailable.
     */
	public static final int ID_VIEW_ZOOM_50 = 32804;
	/**
     * This command zooms the shapesheet to 75 percent. You can also use the zoom command by using the keyboard shortcut ALT+F3 or by using the Page Size and Zoom
     * Control section of the status bar. This command may be disabled if commands that are pertinent to the state of the screen are currently unavailable.
     */
	public static final int ID_VIEW_ZOOM_75 = 32803;
	/**
     * This command zooms the shapesheet to 100 percent. You can also use the zoom command by using the keyboard shortcut ALT+F3 or by using the Page Size and Zoom
     * Control section of the status bar. This command may be disabled if commands that are pertinent to the state of the screen are currently unavailable.
     */
	public static final int ID_VIEW_ZOOM_100 = 32802;
	/**
     * This command zooms the shapesheet to 150 percent. You can also use the zoom command by using the keyboard shortcut ALT+F3 or by using the Page Size and Zoom
     * Control section of the status bar. This command may be disabled if commands that are pertinent to the state of the screen are currently unavailable.
     */
	public static final int ID_VIEW_ZOOM_150 = 32801;
	
	/**
     * This command zooms the shapesheet to 200 percent. You can also use the zoom command by using the keyboard shortcut ALT+F3 or by using the Page Size and Zoom
     * Control section of the status bar. This command may be disabled if commands that are pertinent to the state of the screen are currently unavailable.
     */
	public static final int ID_VIEW_ZOOM_200 = 32800;
	
	/**
     * This command zooms the shapesheet to 400 percent. You can also use the zoom command by using the keyboard shortcut ALT+F3 or by using the Page Size and Zoom
     * Control section of the status bar. This command may be disabled if commands that are pertinent to the state of the screen are currently unavailable.
     */
	public static final int ID_VIEW_ZOOM_400 = 32799;
	/**
     * This command zooms the shapesheet to the last zoom factor that was used. You can also use this command by using the keyboard shortcut F3 or by using the Page 
     * Size and Zoom Control section of the status bar. This command may be disabled if commands that are pertinent to the state of the screen are currently unavailable.
     */
	public static final int ID_VIEW_ZOOM_LASTZOOM = 32796;
	/**
     * This command zooms the shapesheet to the drawing window. You can also use the zoom command by using the keyboard shortcut CTRL+F4 or by using the Page Size 
     * and Zoom Control section of the status bar. This command may be disabled if commands that are pertinent to the state of the screen are currently unavailable.
     */
	public static final int ID_VIEW_ZOOM_PAGEWIDTH = 32797;
	/**
     * This command zooms the shapesheet to display the current page completely within the drawing window. You can also use the zoom command by using the keyboard
     * shortcut SHIFT+F4 or by using the Page Size and Zoom Control section of the status bar. This command may be disabled if commands that are pertinent to the 
     * state of the screen are currently unavailable.
     */
	public static final int ID_VIEW_ZOOM_WHOLEPAGE = 32798;
	/**
     * This command zooms to a user defined shapesheet view size. You can also use this command by using the keyboard shortcut ALT+F3 or by using the Page Size and 
     * Zoom Control section of the status bar. This command may be disabled if commands that are pertinent to the state of the screen are currently unavailable.
     */
	public static final int ID_VIEW_ZOOM_ZOOM = 32805;
	
	/**
     * This command provides four different zoom setting, Zoom Slightly In, Zoom Slightly Out, Zoom In, and Zoom Out. The Zoom Slightly options adjust the current 
     * zoom setting by 10 percent, while the Zoom options adjust the current zoom setting by 25 percent. This command may be disabled if commands that are pertinent
     * to the state of the screen are currently unavailable.
     */
	public static final int ID_ZOOM = 32955;
	/**
	 * These are native command IDs. The capture and 3D geometry view entries below are routed by
	 * invokeOperation to their own module manager.
	 */
	public static final int ID_MULT_SELECT_BUTTON = 33044;
	public static final int ID_AREA_SELECT_BUTTON = 33047;
	public static final int ID_LASSO_SELECT_BUTTON = 33046;
	public static final int ID_CAPTURE_PREFERENCES = 32790;
	public static final int ID_VIEW3DGEOMETRYASSET_ASOUTLINE = 32780;
	public static final int ID_VIEW3DGEOMETRYASSET_ASSHADED = 32778;
	public static final int ID_VIEW3DGEOMETRYASSET_ASSHADEDWITHOUTLINE = 32788;
	
	
	/**
	 * Holds the file requested through setFile before the viewer was ready, until
	 * PrimaryViewerReady loads it.
	 */
	private String m_fileOnDeck = null;

    // Window listener attached to the enclosing frame
    TIWindowListener tiwindow = new TIWindowListener(this);
    
    static class TIWindowListener extends WindowAdapter 
	{ 
		private final TIViewer viewer;

		TIWindowListener (final TIViewer viewer)
		{
			this.viewer = viewer;
		}
    	public void windowActivated(WindowEvent e)
		{
			return;
		}
		public void windowClosed(WindowEvent e)
		{
			return;
		}    
		public void windowClosing(WindowEvent e) 
		{
		}
		public void windowDeactivated(WindowEvent e) 
		{
			return;
		}
		public void windowIconified(WindowEvent e)
		{		
			return;
		}
		public void windowDeiconified(WindowEvent e)
		{
			return;
		}
		public void windowOpened(WindowEvent e) 
		{
			return;
		}
	}


	/**
     * Constructs a new default TIViewer
     */
    public TIViewer()
    {
	try
	{
		// At construction the component has no parent yet, so getFrameForComponent walks up to
		// JOptionPane's shared root frame. The window listener is attached there. Errors, such as
		// a headless environment, are printed and construction continues.
		JOptionPane.getFrameForComponent(this).addWindowListener(tiwindow);
	}
	catch(Exception e)
	{
		System.out.println("Exception" + e);
	}

		addPrimaryViewerReadyListener(this);
		m_type = "ILLUSTRATION_VIEWER";

		// The group name is built only at run time. A design-time instance keeps the inherited
		// m_group.
		if (!Beans.isDesignTime()) 
		{
			m_group = "Group" + m_instance;
		}
        m_moduleManagerCLSID = "{274004E7-195D-4f7a-ABB7-7617C0652262}";
        
        // Make sure we always have a colored background
		setBackground(m_backgroundColor); 
		setForeground(Color.black); 
	}

	/**
     * Be sure to call super.createView() if you override this
     */
    void createView()
    {
	// At design time no native view is opened and m_URLOpened is left untouched.
	if(Beans.isDesignTime())
	    return;

 	m_defaultPaint = false;
	// Cleared first and set only when m_AC exists, so ready() can tell whether it still has to
	// open m_file itself.
	m_URLOpened = false;
		// create view only if we have a module manager
	if ( m_AC != null ) 
    { 
	   m_AC.openURL(null, "VPTechIllustration", m_group);
	   m_URLOpened = true;
 	}
    }
    
	
	//////////////////////////////////////////////////////////////////////
	//
	//		My Virtual Members
	//
	boolean isReady () 
	{

		boolean status = false;

		// Ready means a window handle, a connection with a native handle, and no file open in
		// progress on the native side. While a file is opening, draw, setFile and the isOperation*
		// queries treat the viewer as not ready.
		if ( m_windowHandle != 0 && m_AC != null && m_AC.m_nativeAC != 0 
			 && !nativeIsFileOpening(m_AC.m_nativeAC) ) 
		{
			status = true;
		}
		return status;

	}
	
	public static void addDefaultFeatures()
	{
	}
	

	
	public void shutdown()
	{
		// The order is: stop readiness callbacks, detach the window listener, drop the resize
		// listener, destroy the native viewer, then let the base class shut down.
		m_shutdownCalled = true;
		removePrimaryViewerReadyListener(this);
		try
		{
			JOptionPane.getRootFrame().removeWindowListener(tiwindow);
		}
		catch(Exception e)
		{
			System.out.println("Exception" + e);
		}
		SetListenForResize(false);
		m_ResizeListener = null;
		if ( m_AC != null ) 
		{
			// The native viewer is destroyed under m_DestroyViewerMutex, so this never overlaps
			// with other code holding that mutex.
			synchronized (m_DestroyViewerMutex)
			{
				nativeDestroyNativeViewer(m_AC.m_nativeAC, m_windowHandle);
			}
		}
		super.shutdown();

	}
	// api
	public Color getBackground()
	{
		// Returns the stored field rather than the inherited value, so the colour reported is
		// always the one last passed to setBackground.
		return m_backgroundColor;
	}
	
	// api
	public void setBackground(Color color)
	{
		m_backgroundColor = color;
		super.setBackground(color);
	}
	
	public void performActionCommand(String actionCommand)
	{
	}
	
	private void doToolbarPreprocess(String actionCommand)
	{
	}
	
	private void doToolbarPostprocess(String actionCommand)
	{
	}
	
	public void closeFile()
	{
		try
		{
			// 0 is CLOSE_DONT_SAVE, so closing the file discards unsaved changes without
			// prompting. Exceptions are printed, not thrown.
			closePage(CLOSE_DONT_SAVE);
		}
		catch (Exception localException) 
		{
			System.err.println(localException);
		}
	}
	
	public void draw()
	{
		// Does nothing until the viewer is ready. The view is focused before the native redraw.
		if ( m_AC != null && isReady() )
		{
			setViewInFocus();
			nativeRedrawIllustration(m_AC.m_nativeAC, m_windowHandle);
		}
	}
	
	public void openFile() throws InvalidFileFormatException, FileNotFoundException,
								  InvalidFilenameException, NullPointerException
	{
		// A new Frame serves only as the owner of the modal dialog. setVisible blocks until the
		// user closes the dialog.
		Frame frame = new Frame();
		frame.setLocation(500, 400);
		FileLoadDlg fileLoadDlg = new FileLoadDlg(frame, "Select Technical Illustration to Load", true);
		fileLoadDlg.setDirectory(m_openFileDirectory);
		fileLoadDlg.setVisible(true);
		String file = fileLoadDlg.getFilename();
		frame.dispose();
		// Cancelling still starts a blank module and marks the URL as opened, so ready() will not
		// reopen an earlier file.
		if(file == null)
		{	// launch the blank module manager if user has canceled the filedlg
			openURL(null, null);
			m_URLOpened = true;
		}
		else
		{
			setFile(file);
		}
	}
	
   /**
     * Loads the file when the viewer is ready; otherwise the file is kept
     * and loaded once the primary viewer becomes ready.
     */
	public void setFile(String file) throws InvalidFileFormatException, FileNotFoundException, InvalidFilenameException, NullPointerException
	{
		// When the viewer is not ready, only the latest file is kept: a second call before
		// readiness replaces the first. A null file throws NullPointerException at file.equals
		// here. When isReady() flips between the two checks, neither branch may run and the file
		// is dropped.
		if ( isReady()==false && !file.equals(null))
		{
			m_fileOnDeck = file;
		}
		else
		if ( isReady() )
		{
			super.setFile(file);
		}

	}
	
	public void setOpenFileDirectory(String openFileDirectory)
	{
		m_openFileDirectory = openFileDirectory;
	}
	
	protected String extensionForMIMEType(String file) throws InvalidFileFormatException
	{
		String extension;
		extension = FileAndMimeTypes.getTIExtensionFromMimeType(file);
		// A MIME type with no known illustration extension is rejected with
		// InvalidFileFormatException, never with a null return.
		if(extension == null)
			throw new InvalidFileFormatException();
		else
			return extension;
	}
	
	public void unloadAll()
	{
		unloadAll(false);
	}

	public void unloadAll(boolean unregister)
	{
		// Does nothing while there is no native window.
		if(m_windowHandle != 0)
		{
			m_file = null;
			m_URLOpened = false;
			if(unregister)
			{
				// The listener list is cloned and then cleared for the length of the reset, so no
				// file-load listener is reachable while openURL runs with RESET. The clone is put
				// back afterwards, so registrations made before the call survive it.
				Vector savedListeners = (Vector) m_fileLoadListeners.clone();
				m_fileLoadListeners = null;
				openURL(null, RESET);
				m_fileLoadListeners = savedListeners;
			}
			else
			{
				// shutdown old module
				openURL(null, null);
				// Announces the unload to file-load listeners with a null file. The RESET branch
				// above sends no such notification.
				notifyFileLoaded(null);	
			}
			// Set in both branches so that a later ready() does not call openURL(m_file) again.
			// m_file is already null at this point.
			m_URLOpened = true;
		}
	}
	
	boolean containsData()
	{
		boolean status = false;
		if ( m_windowHandle != 0 && m_AC != null && m_AC.m_nativeAC != 0 
			 && !nativeIsFileOpening(m_AC.m_nativeAC) ) 
		{
			status = true;
		}
		return status;
	}
	
	void openURL(String url, String ftype)
	{
		boolean waitViewVisible = true;
		// The check is on identity, so only a caller passing this class's own RESET field takes
		// this branch. That branch stops the module without waiting for the view to become
		// visible, and the paint mode sent on is null.
		if(ftype == RESET)	// stop the module in current paint mode
		{
			waitViewVisible = false;
			ftype = null;
		}
		// call base class openURL() to open the module
		if ( m_AC != null )
		{
			// Locks are taken in the order m_AC, then AutoConnect.m_fileOperationMutex. Any other
			// code that takes both must use the same order, or two threads can each hold one lock
			// and wait on the other.
			synchronized (m_AC) 
			{
				synchronized (AutoConnect.m_fileOperationMutex)
				{
					super.openURL(url, ftype);
				}
			}
		}
		// Only a blank open waits for visibility. A document open redraws once and returns.
		if ( url == null && waitViewVisible == true ) 
		{ 
			// blank module started: wait for the primary view to become visible
			draw();
			// Blocks the calling thread, polling every 25 ms, until isVisible() is true or the
			// thread is interrupted; the interrupt is kept set for the caller.
			while (!isVisible())
			{
				try { java.lang.Thread.sleep(25); } catch(InterruptedException e) { Thread.currentThread().interrupt(); break; }
			}
		}
		if ( url != null ) 
		{ 
			// make sure that the document is repainted
			draw();
		} 
	}
	
	void ready()
	{
		addViewChangedListener();
		// Opens m_file only when createView did not already open a URL. The context menu mode is
		// applied after that open.
		if (!m_URLOpened ) 
		{
			openURL(m_file, null);
		}
		setContextMenuMode(m_contextMenuMode);
	}
	
	boolean isValidExtension(String extension)
	{
		return FileAndMimeTypes.isValidTIExtension(extension);
	}

	public void setVisible(boolean visible)
	{
		super.setVisible(visible);
	}
	
	public void SetListenForResize(boolean bListenForResize)
	{
		m_bListenForResize = bListenForResize;
		Component parent = getParent();
		// The flag is stored even when there is no parent. In that case no listener is added or
		// removed, and a later call is needed once the viewer is placed in a container.
		if ( m_bListenForResize && parent != null )
		{
			parent.addComponentListener(m_ResizeListener);
			// The margins are captured as soon as listening starts, so the first resize keeps the
			// current layout.
			m_ResizeListener.setOffset(parent);
		}
		else
		if (parent != null )
		{
			parent.removeComponentListener(m_ResizeListener);
		}

	}
	
	public boolean GetListenForResize()
	{
		return m_bListenForResize;
	}
	
	/* Java Bean Specific methods */
	
	public void openFileFromStream(String mime_type)
	throws IOException,InvalidFileFormatException
	{
		// intentionally not supported
	}
	
	public void viewAll()
	{
		// not supported by TI 
	}
	
	public int getInteractionMode()
	{
		// not supported by TI 
		return -1;
	}
	
	public void print()
	{
		printCurrentView();
	}
	public void performAction(ActionEvent ae)
	{
		Object source = ae.getSource();
		// The toolbar path needs all three: a SecondaryToolbar with action policy 2 that is also a
		// JToolbarBase. Every other source, including other policies, goes to
		// performActionCommand.
		if ( source instanceof SecondaryToolbar && ((SecondaryToolbar) source).getActionPolicy()==SecondaryToolbar.COMPONENT_TOOLBAR_POLICY 
			 && source instanceof JToolbarBase )
		{ // toolbar with default action policy has been pressed
			String actionCommand = ae.getActionCommand();
			JToolbarBase toolbar = (JToolbarBase) source;
			int commandID = toolbar.getCommandID(actionCommand);
			// Pre- and postprocessing run for every toolbar command, whether or not onToolbarPress
			// is called.
			doToolbarPreprocess(actionCommand);
			String moduleManagerCLSID = toolbar.getModuleManager(actionCommand);
			if ( moduleManagerCLSID != "NO MODULE MANAGER" ) 
			{ // command has module manager, else it is handled via performActionCommand()
				onToolbarPress(commandID, moduleManagerCLSID);
			}
			doToolbarPostprocess(actionCommand);
		}
		else
		{	// no toolbar or combo box toolbar that will be handled by the app developer
			performActionCommand(ae.getActionCommand());
		}

	}
	
	public void invokeOperation(int command_id)
	{ // invoke native command id
		
		// Only the connection is checked, not isReady(). Commands can be sent while a file is
		// still opening.
		if (m_AC != null ) 
		{
			setViewInFocus();
			switch (command_id)
			{
			case ID_VIEW3DGEOMETRYASSET_ASOUTLINE:
			case ID_VIEW3DGEOMETRYASSET_ASSHADED: 
			case ID_VIEW3DGEOMETRYASSET_ASSHADEDWITHOUTLINE:
			case ID_CAPTURE_PREFERENCES: 
				m_AC.onToolbarPress(command_id, "{C62CF07F-4208-4496-8416-D8A26AECF0A4}", this); 
				break;
			default:
				m_AC.onToolbarPress(command_id, m_moduleManagerCLSID, this);
				break;
			}
		}
	}
	
	public boolean isOperationEnabled(int command_id)
	{
		// check whether command is enabled
		boolean enabled = false;
		// Returns false without calling into the native viewer while it is not ready.
		if (isReady()) enabled = m_AC.isCommandEnabled(m_AC.m_nativeAC, command_id, m_moduleManagerCLSID);
		return enabled;
	}
	public boolean isOperationPressed(int command_id)
	{
		// check whether command is pressed
		boolean pressed = false;
		// Returns false without calling into the native viewer while it is not ready.
		if (isReady()) pressed = m_AC.isCommandPressed(m_AC.m_nativeAC, command_id, m_moduleManagerCLSID);
		return pressed;
	}

	protected Color m_foregroundColor = Color.black;
	protected int   m_iDistanceFromRightEdge;
	protected int   m_iDistanceFromBottom;
	protected boolean m_bListenForResize = false;
	/**
	 * The viewer's margins inside its parent are set by ResizeListener.setOffset and are never
	 * negative.
	 */
	protected Vector m_importWhenReady = null;
	
	/**
	 * Keeps the viewer's right and bottom margins inside its parent constant while the parent is
	 * resized. The left and top position stay unchanged.
	 */
	static class ResizeListener extends ComponentAdapter
	{ 
		private final TIViewer viewer;
	
		protected boolean    m_bFirstTime;
        protected TIViewer m_Viewer;
		public ResizeListener(final TIViewer viewer,  final TIViewer p_Viewer)
		{
			this.viewer = viewer;
			m_bFirstTime = true;
            m_Viewer = null;
            m_Viewer = p_Viewer;
		}
		public void componentResized(ComponentEvent event) 
		{
			Component comp = (Component) event.getSource();
			// The first resize captures the margins from the layout as it was before this resize,
			// unless SetListenForResize already captured them from a parent with a size.
			if ( m_bFirstTime )
			{
				setOffset(comp);
				m_bFirstTime = false;
			}
            Rectangle parent = comp.getBounds();
			int     width = parent.width - viewer.m_iDistanceFromRightEdge;
			int     height = parent.height - viewer.m_iDistanceFromBottom;
            Rectangle rect = viewer.getBounds();
            // Example: with a parent 1000 wide, a right margin of 90 and viewer x 10, width is
            // 1000 - 90 = 910, and the viewer is set 910 - 10 = 900 wide. Height works the same
            // way using the bottom margin and y. Offsets are read from viewer, but bounds are
            // applied to m_Viewer; both are the same object in m_ResizeListener.
            m_Viewer.setBounds(rect.x, rect.y, width - rect.x, height - rect.y);
		}
		
		public void setOffset(Component comp)
		{
			Rectangle parent = comp.getBounds();
			// Margins taken from a parent that has no size yet are taken again at the first resize.
			m_bFirstTime = parent.isEmpty();
			// Example: a parent 800 wide and a viewer at x 10 with width 700 give a right margin
			// of 800 - (10 + 700) = 90.
			viewer.m_iDistanceFromRightEdge = parent.width - (viewer.getBounds().x + viewer.getBounds().width);
			viewer.m_iDistanceFromBottom = parent.height - (viewer.getBounds().y + viewer.getBounds().height);

			// A viewer that extends past its parent would give a negative margin, so margins are
			// clamped to 0.
			viewer.m_iDistanceFromRightEdge = viewer.m_iDistanceFromRightEdge < 0 ? 0 : viewer.m_iDistanceFromRightEdge;
			viewer.m_iDistanceFromBottom = viewer.m_iDistanceFromBottom< 0 ? 0 : viewer.m_iDistanceFromBottom;
		}
	}
	
  /**
   * Contains a list of registered ShapeSelectionListeners , those listeners that implement the ShapeSelectionListener interface&emsp13;which means that 
   * they want to know when a shape has been selected/deselected&emsp13;must add themselves to this list to receive notification when the PrimaryViewer 
   * receives the notification from the IDQVP component.
   */
  private static Vector m_ShapeSelectionListeners = new Vector();
  /**
   * Contains a list of registered LaunchGeometryAssetListeners, those listeners that implement the LaunchGeometryAssetListener interface&emsp13;which means 
   * that they want to know when the viewer is trying to launch a 3D geometry asset&emsp13;must add themselves to this 
   * list to receive notification.
   */
  private static Vector m_LaunchGeometryAssetListeners = new Vector();
  /**
   * Delcared as a constant used to identify the keyword <B>RESET</B> to the openURL(String file, String paint_mode) method.
   */
  private final String RESET = "reset";
  /**
   * Lock held while a GenericNotifier thread is started to notify the ShapeSelectionListeners or LaunchGeometryAssetListeners.
   */
  private static Object m_lock = new Object();

  // These constants are used as "operation codes" for the native functions
  //
  final int WINDOW = 31;
  /**
   * These operation codes are passed to the native side. They tell nativeBooleanReturnValue,
   * nativeStringReturnValue, nativeGetShapeListSize and nativeGetShapeList which stored result to
   * read back, so each value must match what the native viewer expects.
   */
  final int SAVE_SHEET = 0;
  final int SELECTED_SHAPES = 1;
  final int ALL_SHAPES = 2;
  final int IS_SHEET_MODIFIED = 3;
  final int LOAD_ALIAS_FILE = 4;
  final int LOAD_ALIAS_FILE_FROM_TICKET = 5;  
  final int QUERY_STENCIL = 6;
  final int LOAD_STENCIL = 7;
  final int SET_PAGE_PROPERTY = 8;
  final int GET_PAGE_PROPERTY = 9;
  final int BIND_TO_OBJECT = 10;
  final int IS_SHAPE_READY = 11;
  final int GET_ALIASES = 12;
  final int GET_CLOSURE_RULE = 13;
  final int GET_SHAPE_TYPE = 14;
  final int RELEASE_SHAPE = 15;
  final int SET_TCECOMPONENT_ID = 16;
  final int GET_TCECOMPONENT_ID = 17;
  final int COMMIT_ALL_SHAPES = 18;
  final int CREATE_PLACEHOLDER_ASSET = 19;
  final int CLOSE_PAGE = 20;
  final int REDRAW = 21;
  final int PERFORM_DATA_BINDING = 22;
  final int DISPLAY_NEW_DATA = 23;
  final int DISPLAY_ORIGINAL_DATA = 24;
  final int COMMIT_NEW_DATA = 25;
  final int COMMIT_ORIGINAL_DATA = 26;
  final int IS_OPERATION_PERMISSIBLE = 27;	
  final int OPEN_DOCUMENT = 28;

	final int OPERATION_PRESSED = 29;	
	
	 final int REDRAW_ASSET = 30;
	 
	 private static String m_TIViewerModuleManagerCLSID = "";
	 
	 private String m_lastDirectory = null;
	 private String m_openFileDirectory;
  
  // *******************************************************************
  // Native Interface Methods
  // *******************************************************************
    
	private native void nativeQueryStencils(long nativeAC, long viewHandle, int isStencil);
	private native void nativeGetStencils(long nativeAC, int[] stencilIDs, String[] stencilNames);
	private native int nativeGetStencilArraySize(long nativeAC);
	private native void nativeLoadAliasFile(long nativeAC, long viewHandle, String alias_file, 
                                            boolean clear, String bind_mode);
	private native void nativeLoadAliasFileFromTicket(long nativeAC, long viewHandle, String alias, 
                                                      boolean clear, String bind_mode);
	private native void nativeSetPageProperty (long nativeAC, long viewHandle, String property, String value);
	
	private native String nativeGetPageProperty (long nativeAC, long viewHandle, String property);
    
	private native void nativeSaveSheet(long nativeAC, long viewHandle, String fileName);
	private native void nativeLoadStencil(long nativeAC, long viewHandle, String fileName);
	private native void nativeIsSheetModified(long nativeAC, long viewHandle);
	private native void nativeBindToObject(long nativeAC, long viewHandle, long shape, String key);
	private native void nativeIsShapeReady (long nativeAC, long viewHandle, long shape);
	private native void nativeGetAliases(long nativeAC, long viewHandle, long shape);
	private native String[] nativeGetAliasesList(long nativeAC);
	private native void nativeGetClosureRule(long nativeAC, long viewHandle, long shape);
	private native void nativeGetShapeType(long nativeAC, long viewHandle, long shape);
	private native int nativeGetSType(long nativeAC);
	private native void nativeReleaseShape(long nativeAC, long viewHandle, long shape);

	private native void nativeSetTCEComponentID(long nativeAC, long viewHandle, long shape, String id);
	private native void nativeGetTCEComponentID(long nativeAC, long viewHandle, long shape);
	private native void nativeGetSelectedShapes(long nativeAC, long viewHandle);
	private native int nativeGetShapeListSize(long nativeAC, int listType);
	private native long[] nativeGetShapeList(long nativeAC, int listType);
	private native void nativeGetAllShapes(long nativeAC, long viewHandle);
	private native void nativeCommitAllShapes(long nativeAC, long viewHandle);
	private native void nativeCreatePlaceholderAsset(long nativeAC, long viewHandle, int assetType);
	private native void nativeClosePage(long nativeAC, long viewHandle, int action);
	private native void nativeRedrawIllustration(long nativeAC, long viewHandle);
	private native boolean nativeBooleanReturnValue(long nativeAC, int which);
	private native String nativeStringReturnValue(long nativeAC, int which);
	private native void nativePerformDataBinding(long nativeAC, long shape, boolean recursive);
	private native void nativeDisplayNewData(long nativeAC, long shape);
	private native void nativeDisplayOriginalData(long nativeAC, long shape);
	private native void nativeCommitNewData(long nativeAC, long shape);
	private native void nativeCommitOriginalData(long nativeAC, long shape);
	private native void nativeIsOperationPermissible(long nativeAC, long shape, int operation);
	private native void nativeOpenDocument(long nativeAC, long viewHandle, String file);
	private native void nativeRedrawAsset(long nativeAC, long asset);
	
	  
	  /**
	   * The same viewer is passed twice: as the source of the margins and as the component to
	   * resize.
	   */
	  ResizeListener m_ResizeListener = new ResizeListener(this, this);

	  public void PrimaryViewerReady(PrimaryViewerReadyEvent event)
	  {
		// Handles a file that arrived through setFile before the viewer was ready. m_fileOnDeck is
		// cleared only after loadSheet succeeds. On an exception it stays set, so the next ready
		// event tries the same file again.
		if (m_fileOnDeck != null)
		{
			try
			{
				loadSheet(m_fileOnDeck);
				m_fileOnDeck = null;
			}
			catch (Exception e)
			{
				System.out.println(e);
			}
		}
	  }
	  
	  /**
	   * Attaches the specified <code>listener</code> to the TIViewer.
	   * The listener is notified with a ShapeSelectedEvent when a shape
	   * in the PrimaryViewer is selected.
	   *
	   * @param listener Specifies the ShapeSelectionListener that traps
	   * the ShapeSelectedEvent.
	   * @see com.landelin.visweb.components.ShapeSelectionListener
	   * @see #unregisterShapeSelectionListener
	   */
	  public void registerShapeSelectionListener (ShapeSelectionListener listener)
	  {
	    synchronized (m_ShapeSelectionListeners) {
	    	// Duplicate registrations are ignored, so a listener is notified at most once per
	    	// event.
	    	if (!m_ShapeSelectionListeners.contains(listener)) {
	    		m_ShapeSelectionListeners.addElement(listener);
	    		WebUtils.DebugStrInt(listener.getClass().toString(), "m_ShapeSelectionListeners(add) - size =", m_ShapeSelectionListeners.size()); 
	    		// Add the native callback to the sink callback map when the first listener is added
	    		if (m_AC != null && m_ShapeSelectionListeners.size() == 1) {
	    			m_AC.addNativeSinkListener(this, "ShapeSelected" );
	    		}
	    	}
	    }
	  }

	  /**
	   * Detaches the specified <code>listener</code> from the TIViewer.
	   *
	   * @param listener Specifies the ShapeSelectionListener that traps
	   * the ShapeSelectedEvent.
	   * @see com.landelin.visweb.components.ShapeSelectionListener
	   * @see #registerShapeSelectionListener
	   */
	  public void unregisterShapeSelectionListener (ShapeSelectionListener listener)
	  {
	    synchronized (m_ShapeSelectionListeners) {
	    	if (m_ShapeSelectionListeners.contains(listener)) {
	    		m_ShapeSelectionListeners.removeElement(listener);
	    		if (m_AC != null && m_ShapeSelectionListeners.size() == 0) {
	    			m_AC.removeNativeSinkListener(this, "ShapeSelected" );
	    		}
	    		WebUtils.DebugStrInt(listener.getClass().toString(), "m_ShapeSelectionListeners(remove) - size =", m_ShapeSelectionListeners.size()); 
		    }
	    }
	  }

	  /**
	   * Instantiates a GenericNotifier thread that calls NotifyDirectCB
	   *
	   * @param selected Specifies whether a shape on the PrimaryViewer that
	   * the end-user just selected was selected.
	   */
	  public void notifyShapeSelectionListener (boolean selected)
	  {
	    // m_lock is static, so it serialises only the start of notifier threads across all
	    // viewers. The listener dispatch itself is guarded by the listener list's own monitor.
	    synchronized (m_lock) {
		  Integer intObject;
		  if( selected ) {
			  intObject = new Integer (1);
		  }
		  else {
			  intObject = new Integer (0);
		  }	
		  // The flag travels as an Integer, 1 for selected and 0 for deselected, because the
		  // notifier carries Object parameters. NotifyDirectCB decodes it.
		  Object[] params = new Object[]{intObject}; 
		  (new GenericNotifier(this, 1, params)).start ();  
	    }
	  }

	  private void _shapeSelectionListener (boolean selected)
	  {
	    synchronized (m_ShapeSelectionListeners) {
	      // Listener lists are static and shared by every TIViewer. Only the instance that
	      // AutoConnect reports as the event source dispatches, so one event is delivered once,
	      // not once per viewer.
	      if (m_instance == AutoConnect.getSourceInstance()) {
		    ShapeSelectedEvent ev = new ShapeSelectedEvent (this, selected);
		    // Dispatch iterates over a copy. A listener may register or unregister from inside its
		    // callback: the monitor is re-entrant for this thread and the copy is unaffected.
		    // Other threads block on the list until dispatch ends.
		    Vector listeners = (Vector)m_ShapeSelectionListeners.clone();
		    for (int i = 0 ; i < listeners.size () ; i++) {
		      ((ShapeSelectionListener)listeners.elementAt (i)).shapeSelected (ev);
		    }
	      } 
	    }
	  }

	  /**
	   * Attaches the specified <code>listener</code> to the TIViewer.
	   * The listener's launchGeometryAsset() method is called when a
	   * geometry asset is launched.
	   *
	   * @param listener Specifies the LaunchGeometryAssetListener that traps the 
	   * LaunchGeometryAssetEvent.
	   * @see com.landelin.visweb.components.LaunchGeometryAssetListener
	   * @see #unregisterLaunchGeometryAssetListener
	   */
	  public void registerLaunchGeometryAssetListener (LaunchGeometryAssetListener listener)
	  {
	    synchronized (m_LaunchGeometryAssetListeners) {
	    	if (!m_LaunchGeometryAssetListeners.contains(listener)) {
	    		m_LaunchGeometryAssetListeners.addElement(listener);
	    		WebUtils.DebugStrInt(listener.getClass().toString(), "m_LaunchGeometryAssetListeners(add) - size =", m_LaunchGeometryAssetListeners.size()); 
				// add sink listener when first LaunchGeometryAssetListener added
				if(m_AC != null  &&  m_LaunchGeometryAssetListeners.size() == 1) {
					m_AC.addNativeSinkListener(this, "GeometryAssetLaunched" );
				}
			}
	    }
	  }

	  /**
	   * Removes the specified <code>listener</code> to the TIViewer.
	   *
	   * @param listener Specifies the LaunchGeometryAssetListener that traps the 
	   * LaunchGeometryAssetEvent.
	   * @see com.landelin.visweb.components.LaunchGeometryAssetListener
	   * @see #registerLaunchGeometryAssetListener
	   */
	  public void unregisterLaunchGeometryAssetListener (LaunchGeometryAssetListener listener)
	  {
	    synchronized (m_LaunchGeometryAssetListeners) {
	    	m_LaunchGeometryAssetListeners.removeElement(listener);
    		WebUtils.DebugStrInt(listener.getClass().toString(), "m_LaunchGeometryAssetListeners(remove) - size =", m_LaunchGeometryAssetListeners.size()); 
			// remove sink listener when all LaunchGeometryAssetListeners removed
			if(m_AC != null  &&   m_LaunchGeometryAssetListeners.size() == 0) {
				m_AC.removeNativeSinkListener(this, "GeometryAssetLaunched" );
			}
	    }
	  }

	  /**
	   * Instantiates a GenericNotifier thread that calls NotifyDirectCB
	   *
	   * @param assetType Specifies the actual type of asset being launched and how it will be viewed. 
	   */
	  public void notifyLaunchGeometryAssetListener (int assetType)
	  {
	    synchronized (m_lock) {
		  Integer intObject;
		  intObject = new Integer (assetType);	
		  Object[] params = new Object[]{intObject}; 
		  (new GenericNotifier(this, 2, params)).start ();  
	    }
	  }

	  private void _launchGeometryAssetListener (int assetType)
	  {
	    synchronized (m_LaunchGeometryAssetListeners) {
	      if (m_instance == AutoConnect.getSourceInstance()) {
		    LaunchGeometryAssetEvent ev = new LaunchGeometryAssetEvent (this, assetType);
		    Vector listeners = (Vector)m_LaunchGeometryAssetListeners.clone();
		    for (int i = 0 ; i < listeners.size () ; i++) {
		      ((LaunchGeometryAssetListener)listeners.elementAt (i)).launchGeometryAsset(ev);
		    }
	      } 
	    }
	  }

	  public void NotifyDirectCB(int notificationType, Object[] params)
	  {
	    // Types 1 and 2 are the only ones handled; any other type is ignored. params[0] must be an
	    // Integer, or the cast throws ClassCastException.
	    switch (notificationType) {
		case 1: // shape selected
			// Any value other than 1 counts as deselected.
			boolean paramFlag = (((Integer)(params[0])).intValue() == 1);
			if( paramFlag ) {
				_shapeSelectionListener(true);
			}
			else {
				_shapeSelectionListener(false);
			}
		  break;
		case 2: // geometry asset launched
			_launchGeometryAssetListener(((Integer)(params[0])).intValue());
		  break;
	    }
	  }

	  /**
     * Releases the specified shape.
     */
	public void releaseShape(long shape)
	{
		if ( m_AC != null )
		{
			setViewInFocus();
			// call released shape
			nativeReleaseShape(m_AC.m_nativeAC, m_viewHandle, shape);
		}
	}
	
	/**
     * Commits all shapes of the current sheet.
     */
	public void commitAllShapes()
	{
		if (m_AC != null)
		{
			setViewInFocus();
			// call commit all shape
			nativeCommitAllShapes(m_AC.m_nativeAC, m_viewHandle);
		}
	}
	public void queryStencils(int stencilFilter, Vector stencilIDs, Vector stencilNames){
		if (m_AC != null){
			// call query stencils
			nativeQueryStencils(m_AC.m_nativeAC, m_viewHandle, stencilFilter);
			// Order matters. nativeQueryStencils fills native state, the size call reads how many
			// entries that produced, and nativeGetStencils copies them into arrays of exactly that
			// size.
			int arraySize = nativeGetStencilArraySize(m_AC.m_nativeAC);
			int[] ids = new int[arraySize];
			String[] names = new String[arraySize];
			nativeGetStencils(m_AC.m_nativeAC, ids, names);
			// pack the arrays into the passed vectors
			for (int i = 0; i < ids.length; i++) {
				stencilIDs.addElement(new Integer(ids[i]));
			}
			for (int i = 0; i < names.length; i++) {
				stencilNames.addElement(new String(names[i]));
			}
		}
	}
	
	/**
     * Loads the specified alias file into memory.
     *
 	 * @param fileName The alias file to load.
 	 * @param clear Passed on to the native viewer as the clear flag.
 	 * @param operation Passed on to the native viewer as the bind mode.
     *
     * @see TIViewer#getPageProperty
     * @see TIViewer#setPageProperty
     */
	public void loadAliasFile(String fileName, boolean clear, String operation)
	{
		if ( m_AC != null )
		{
			// call load alias file
			nativeLoadAliasFile(m_AC.m_nativeAC, m_viewHandle, fileName, clear, operation);
		}
	}

	/**
     * Loads the alias file from a ticket.
     * See also <code>loadAliasFile</code> above for details. 
     *
     * @see TIViewer#loadAliasFile
     */
	public void loadAliasFileFromTicket(String fileName, boolean clear, String operation)
	{
		if ( m_AC != null )
		{
			// call load alias file
			nativeLoadAliasFileFromTicket(m_AC.m_nativeAC, m_viewHandle, fileName, clear, operation);
		}

    }
	
	/**
     * Sets a page property; a null value is passed on as an empty string.
     */
	public void setPageProperty(String property, String value)
	{
		if ( m_AC != null && property != null )
		{
			setViewInFocus();
			// A null value is sent as an empty string; a null property name skips the call
			// entirely.
			if ( value == null )
				value = "";
			nativeSetPageProperty(m_AC.m_nativeAC, m_viewHandle, property, value);
		}
	}
	
	/**
     * Gets a page property, or null if no viewer is connected or the property name is null.
     */
	public String getPageProperty(String property)
	{
		String value = null;
		if ( m_AC != null && property != null )
		{
			setViewInFocus();
			value = nativeGetPageProperty(m_AC.m_nativeAC, m_viewHandle, property);
		}
		return value;
	}
	
   /**
     * Loads a stencil into the current shape sheet page.
     *
     * @param fileName This is the name of the template file that you wish to
     * load as a stencil.
     */ 
	public void loadStencil(String fileName)
	{
		if ( m_AC != null )
		{
			setViewInFocus();
			nativeLoadStencil(m_AC.m_nativeAC, m_viewHandle, fileName);
		}
	}
	
	/**
     * Loads the specified sheet. A null or empty file name unloads the
     * current sheet. The view is redrawn afterwards.
	 *
     * @see TIViewer#loadStencil
     */

	public void loadSheet(String fileName)throws InvalidFileFormatException, FileNotFoundException, InvalidFilenameException
	{
		// A null or empty name unloads instead of loading. Both paths redraw, and the redraw is
		// skipped while the viewer is not ready.
		if((fileName != null) && !fileName.equals(""))
		{
			// The old file name is cleared before the new one is set, so it does not linger while
			// the new file is pending or loading.
			m_file = null;
			setFile(fileName);
			draw();
		}
		else
		{
			unloadAll(false);
			draw();
		}
	}
	
  /**
     * Retrieves all shape IDs from the drawing into an array. If there
     * are no shape IDs to get, a null object is returned.
     *
     * @return The shape ID is returned in an array of long integers.
     * @see TIViewer#getSelectedShapes
     */

	public long[] getAllShapes()
	{
		long[] shapeIDs = null;
		if ( m_AC != null )
		{
		   setViewInFocus();
		   nativeGetAllShapes(m_AC.m_nativeAC, m_viewHandle);
		   int numVals = nativeGetShapeListSize(m_AC.m_nativeAC, ALL_SHAPES);
		   // A count of zero or less leaves the result null; an empty array is never returned.
		   if(numVals > 0)
			  shapeIDs = nativeGetShapeList(m_AC.m_nativeAC, ALL_SHAPES);
		}
		return shapeIDs;

	}
	
  /**
     * Retrieves all selected shape IDs from the drawing into an array. If there
     * are no shape IDs to get, a null object is returned.
     *
     * @return The shape is returned in an array of long integers.
     * @see TIViewer#getAllShapes
     */	
	public long[] getSelectedShapes()
	{
		long[] shapeIDs = null;
		if ( m_AC != null )
		{
		   nativeGetSelectedShapes(m_AC.m_nativeAC, m_viewHandle);
		   int numVals = nativeGetShapeListSize(m_AC.m_nativeAC, SELECTED_SHAPES);
		   // A count of zero or less leaves the result null; an empty array is never returned.
		   if(numVals > 0)
			  shapeIDs = nativeGetShapeList(m_AC.m_nativeAC, SELECTED_SHAPES);
		}
		return shapeIDs;

	}
	
  /**
     * Binds the specified shape with the external data object named <code>key</code>.
     *
	 * @param shapeId Specifies the shape ID to be bound.
 	 * @param key Specifies the name of the external object with which the <code>shapeId</code> is being bound
	 * @return Returns <code>TRUE</code> if the shape was bound successfully, <code>FALSE</code> otherwise.
     */
	public boolean bindToObject(long shapeId, String key)
	{
		boolean bReturned = false;
		if ( m_AC != null )
		{
		  setViewInFocus();
		  nativeBindToObject(m_AC.m_nativeAC, m_viewHandle, shapeId, key);	
		  // The native call leaves its result behind, and this second call reads it back. It must
		  // use the same code as the operation just performed (BIND_TO_OBJECT here) and must
		  // follow it directly.
		  bReturned = nativeBooleanReturnValue(m_AC.m_nativeAC, BIND_TO_OBJECT);
		}
		return bReturned;

	}
	
	public boolean isShapeReady(long shapeId)
	{
		boolean bReturned = false;
		if ( m_AC != null )
		{
		  setViewInFocus();
		  nativeIsShapeReady(m_AC.m_nativeAC, m_viewHandle, shapeId);
		  // Reads back the result stored under IS_SHAPE_READY by the call just made.
		  bReturned = nativeBooleanReturnValue(m_AC.m_nativeAC, IS_SHAPE_READY);
		}

		return bReturned; 

	}
	
	
  /**
     * Gets all aliases of a specified shape.
     *
     * @param shapeId This is the shape ID whose aliases
     * are retrieved.
     * @return This will return a list with all aliases for the shape.
     */
	public String[] getAliases(long shapeId)
	{
		String[] results = null;
		if ( m_AC != null )
		{
			setViewInFocus();
			nativeGetAliases(m_AC.m_nativeAC, m_viewHandle, shapeId);
			// The alias list is fetched in a second call, after nativeGetAliases has filled it for
			// this shape.
			results = nativeGetAliasesList(m_AC.m_nativeAC);
		}
		return results;
	}
	
  /**
     * Retrieves the closure rule for the shape indicated by <code>shapeId</code>.  
     *
     * @param shapeId Specifies the shape ID for which to get the Closure Rule.
     * @return The closure rule, or null if no viewer is connected.
     */
	public String getClosureRule(long shapeId)
	{
		String rule = null;
		if ( m_AC != null )
		{
			setViewInFocus();
			nativeGetClosureRule(m_AC.m_nativeAC, m_viewHandle, shapeId);	
			// Reads back the string stored under GET_CLOSURE_RULE by the call just made.
			rule = nativeStringReturnValue(m_AC.m_nativeAC, GET_CLOSURE_RULE);
		}
		return rule;
	}
	
	public int getShapeType(long shapeId)
	{
		// -1 is returned when there is no connection.
		int sType = -1;
		if ( m_AC != null )
		  {
		     setViewInFocus();
		    nativeGetShapeType(m_AC.m_nativeAC, m_viewHandle, shapeId);
		    // The type is fetched in a second call, after nativeGetShapeType has computed it for
		    // this shape.
		    sType = nativeGetSType(m_AC.m_nativeAC);
		}
		return sType;
	}

	public boolean setTCEComponentID(long shapeId, String key)
	{
		if ( m_AC != null )
		{
			setViewInFocus();
			nativeSetTCEComponentID(m_AC.m_nativeAC, m_viewHandle, shapeId, key);	
		}
		// Short-circuits when m_AC is null, so the native result is never read without a
		// connection. In that case the method returns false.
		return m_AC != null && nativeBooleanReturnValue(m_AC.m_nativeAC, SET_TCECOMPONENT_ID);
	}
	
  /**
     * Retrieves any TCE key which may be associated with the shape specified
     * by <code>shapeId</code>. 
     *
     * @param shapeId Specifies the shape ID for which to get the TCE key.
     * @return The key associated with the shape.
     */
	public String getTCEComponentID(long shapeId)
	{
        String key = null;
		if ( m_AC != null )
		{
			setViewInFocus();
			nativeGetTCEComponentID(m_AC.m_nativeAC, m_viewHandle, shapeId);	
			// Reads back the string stored under GET_TCECOMPONENT_ID by the call just made.
			// Returns null when there is no connection.
			key = nativeStringReturnValue(m_AC.m_nativeAC, GET_TCECOMPONENT_ID);
		}
		return key;
	}

	
	/**
     * Create a placeholder asset on your PrimaryViewer.
     *
     */
	public void createPlaceholderAsset(int assetType)
	{
		if ( m_AC != null)
		{
			setViewInFocus();
			nativeCreatePlaceholderAsset(m_AC.m_nativeAC, m_viewHandle, assetType);	
		}
	}

	/**
     * Closes the current page using the given save mode (CLOSE_DONT_SAVE,
     * CLOSE_DO_SAVE or CLOSE_PROMPT_SAVE) and unloads it. Any other mode
     * is handled as CLOSE_DO_SAVE.
	 *
     */

	public void closePage(int saveMode)
	{
		if(m_AC != null)
		{
			setViewInFocus();
			
			// Each mode passes its own constant to the native close and then unloads the current
			// file. Failures while unloading are printed and do not escape.
			switch(saveMode)
			{
				case CLOSE_DONT_SAVE:
					nativeClosePage(m_AC.m_nativeAC, m_viewHandle, CLOSE_DONT_SAVE);	
					try	
					{
						unloadAll(false);
					}
					catch(Exception e)
					{
						System.err.println(e);
					}
					break;
				case CLOSE_PROMPT_SAVE:
					nativeClosePage(m_AC.m_nativeAC, m_viewHandle, CLOSE_PROMPT_SAVE);
					try	
					{
						unloadAll(false);
					}
					catch(Exception e)
					{
						System.err.println(e);
					}
					break;

				// Any unrecognised mode falls through to CLOSE_DO_SAVE, so it saves.
				default:
				case CLOSE_DO_SAVE:
					nativeClosePage(m_AC.m_nativeAC, m_viewHandle, CLOSE_DO_SAVE);	
					try	
					{
						unloadAll(false);
					}
					catch(Exception e)
					{
						System.err.println(e);
					}
					break;
		    }
		}
	}
	
	public void performDataBinding(long shapeId, boolean recursive)
	{
		if ( m_AC != null )
		{
			setViewInFocus();
			nativePerformDataBinding(m_AC.m_nativeAC, shapeId, recursive);	
		}
	}

	public void displayNewData(long shapeId)
	{
		if ( m_AC != null )
		{
			setViewInFocus();
			nativeDisplayNewData(m_AC.m_nativeAC, shapeId);	
		}
	}

	public void displayOriginalData(long shapeId)
	{
		if ( m_AC != null )
		{
			setViewInFocus();
			nativeDisplayOriginalData(m_AC.m_nativeAC, shapeId);	
		}
	}

	public void commitNewData(long shapeId)
	{
		if ( m_AC != null )
		{
			setViewInFocus();
			nativeCommitNewData(m_AC.m_nativeAC, shapeId);
		}
	}

	public void commitOriginalData(long shapeId)
	{
		if ( m_AC != null )
		{
			setViewInFocus();
			nativeCommitOriginalData(m_AC.m_nativeAC, shapeId);
		}
	}
	
	public boolean IsOperationPermissible(long shape, int operation)
	{
		boolean bReturned = false;
		if ( m_AC != null )
		{
			setViewInFocus();
			nativeIsOperationPermissible(m_AC.m_nativeAC, shape, operation);
			// Reads back the result stored under IS_OPERATION_PERMISSIBLE by the call just made.
			bReturned = nativeBooleanReturnValue(m_AC.m_nativeAC, IS_OPERATION_PERMISSIBLE);
		}
		return bReturned;
	}
	
	public void RedrawAsset(long assetId)
	{
	    if ( m_AC != null )
	    {
	      nativeRedrawAsset(m_AC.m_nativeAC, assetId);
	    }
  	}
	
  /**
     * Determines whether changes to the shape sheet have been modified.
     *
	 * @return Returns <code>TRUE</code> if changes have been made to the page, FALSE otherwise.
     */
	public boolean isSheetModified()
	{
		boolean bReturned = false;
		if ( m_AC != null )
		{
			nativeIsSheetModified(m_AC.m_nativeAC, m_viewHandle);
			// Reads back the result stored under IS_SHEET_MODIFIED by the call just made. Returns
			// false when there is no connection.
			bReturned = nativeBooleanReturnValue(m_AC.m_nativeAC, IS_SHEET_MODIFIED);
		}
		return bReturned;	
	}

   /**
     * Saves the current shapesheet.
     *
     * @param fileName The file name of the shapesheet to save.
     */      
	public void saveSheet(String fileName)
	{
		if ( m_AC != null )
		{
			setViewInFocus();
			nativeSaveSheet(m_AC.m_nativeAC, m_viewHandle, fileName);
		}
	}

}
