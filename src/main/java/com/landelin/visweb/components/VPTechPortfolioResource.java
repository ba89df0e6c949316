/*
 * Holds a fixed table of named int identifiers and nothing more: the class has only the implicit
 * no-argument constructor, no methods and no state that changes, so callers in the package just
 * read a field by name. The values fall into a lower band from 100 to 333 plus a lone 404, a
 * command band from 32768 to 32903, and four _APS_NEXT_ values at the end. In the lower band many
 * numbers carry two to five names, while the command band repeats only 32890. No code here checks
 * ranges or uniqueness, so each numeric property noted below holds only while the literals stay as
 * written.
 */
package com.landelin.visweb.components;

/**
 * Every field is a static final int set from a literal, so each is a compile-time constant. The
 * compiler copies the value into every class that reads it, and a changed value only reaches such
 * a class once that class is recompiled too. As constants they can serve as switch case labels.
 * However, one switch cannot use two constants of equal value as labels, and many names below
 * share a value. The class is package-private, so only code in com.landelin.visweb.components can name
 * these fields.
 */
class VPTechPortfolioResource
{
   // Generated IDs
   static final int IDS_PROJNAME                      = 100;
   /**
    * 100 and 101 each have a single name, and 102 is the first value given to more than one field.
    */
   static final int IDS_TOOLBAR_NAME                  = 101;

   /**
    * 102, 103 and 104 each belong both to an IDR_ name and to at least one IDS_ name. So
    * IDR_TECHPORTFOLIODOC == IDS_TECHPORTFOLIO_DOC_STRING is true, and an equality test cannot
    * tell the two apart.
    */
   static  final int IDR_TECHPORTFOLIODOC           = 102;
   static  final int IDS_TECHPORTFOLIO_DOC_STRING   = 102;
   static  final int IDR_TECHPORTFOLIOVIEW          = 103;
   static  final int IDS_MENU_TITLE                 = 103;
   static  final int IDR_TECHPORTFOLIOMODULEMANAGER = 104;
   static  final int IDS_TECHPORTFOLIO_DOC_STRING2  = 104;
   /**
    * 104 is the first value with three names: IDR_TECHPORTFOLIOMODULEMANAGER,
    * IDS_TECHPORTFOLIO_DOC_STRING2 and IDS_ERR_OPEN.
    */
   static  final int IDS_ERR_OPEN                   = 104;
   static  final int IDS_PORTFOLIO                  = 105;
   static  final int IDS_COL0_HEADER                = 106;
   /**
    * 106 is shared with IDS_COL0_HEADER. From 107 to 137 each number then has exactly one name.
    */
   static  final int IDD_EXPORTHTML_OPTIONS         = 106;
   static  final int IDS_COL1_HEADER                = 107;
   static  final int IDS_NODE_CONTAINER             = 108;
   static  final int IDS_FILTER_PORTFOLIO           = 109;
   static  final int IDS_SAVE_AS                    = 110;
   static  final int IDS_NEW_FILENAME               = 111;
   static  final int IDS_ERR_FILENAME               = 112;
   static  final int IDS_ERR_CREATEFILE             = 113;
   static  final int IDS_ERR_PERSIST                = 114;
   static  final int IDS_ERR_NEWDOC                 = 115;
   static  final int IDS_ERR_COPYSTG                = 116;
   static  final int IDS_QUES_SAVECHGS              = 117;
   static  final int IDS_ERR_GET_SERVICE            = 118;
   static  final int IDS_ERR_PUT                    = 119;
   static  final int IDS_ERR_UNLOCK                 = 120;
   static  final int IDS_ERR_LOCK                   = 121;
   static  final int IDS_ERR_GET                    = 122;
   static  final int IDS_ERR_CLOSE                  = 123;
   static  final int IDS_ERR_SAVE                   = 124;
   static  final int IDS_ERR_SAVEAS                 = 125;
   static  final int IDS_NODE_TOC                   = 126;
   static  final int IDS_ERR_OPENFAILURE            = 127;
   static  final int IDS_ERR_CREATESNAPSHOT         = 128;
   static  final int IDS_TAG_READONLY               = 129;
   static  final int IDS_NODE_GENERIC               = 130;
   static  final int IDS_NODE_HEADERFOOTER          = 131;
   static  final int IDS_NODE_TIREF                 = 132;
   static  final int IDS_NODE_PLACEHOLDER           = 133;
   static  final int IDS_TITLE_NODETYPE             = 134;
   static  final int IDS_TITLE_NODECOUNT            = 135;
   static  final int IDS_TITLE_PICK_TIREFS          = 136;
   static  final int IDS_FILTER_ILLUSTRATION        = 137;
   static  final int IDS_EXT_ILLUSTRATION           = 138;
   /**
    * 138 is shared with IDS_EXT_ILLUSTRATION. After it, 139 to 183 again carry one name each.
    */
   static  final int IDS_ERR_CREATEIDXPAGE          = 138;
   static  final int IDS_MAIN_TOOLBAR               = 139;
   static  final int IDS_TITLE_PROPNAME             = 140;
   static  final int IDS_TITLE_PROPVALUE            = 141;
   static  final int IDS_ERR_NOPROPNAME             = 142;
   static  final int IDS_NODE_GENERICREF            = 143;
   static  final int IDS_NODE_HEADERFOOTERREF       = 144;
   static  final int IDS_NODE_ROOT                  = 145;
   /**
    * The IDS_COL headers are not contiguous: COL0 is 106, COL1 is 107 and COL2 is 146. Adding a
    * column index to IDS_COL0_HEADER works for indexes 0 and 1, but index 2 gives 108, which is
    * IDS_NODE_CONTAINER.
    */
   static  final int IDS_COL2_HEADER                = 146;
   static  final int IDS_ERR_CREATESTG              = 147;
   static  final int IDS_ERR_OPENFILE               = 148;
   static  final int IDS_ERR_WRITESTREAM            = 149;
   static  final int IDS_ERR_EMBEDPAGE              = 150;
   static  final int IDS_ERR_EMBEDDOC               = 151;
   static  final int IDS_WARN_RENAMEREF             = 152;
   static  final int IDS_PROPERTY_ORIGNAME          = 153;
   static  final int IDS_TITLE_STRUCTLOAD           = 154;
   static  final int IDS_ERR_LOAD                   = 155;
   static  final int IDS_ERR_APPLYSTRUCTURE         = 156;
   static  final int IDS_TITLE_EXPORTHTML_OP        = 157;
   static  final int IDS_RPT_PREVIEWCAPTION         = 158;
   static  final int IDS_RPT_PREVIEW_TYPE1          = 159;
   static  final int IDS_RPT_EXPORTHTML_TITLE       = 160;
   static  final int IDS_RPT_DESCRIPTION            = 161;
   static  final int IDS_ERR_ENCODEDECODE           = 162;
   static  final int IDS_ERR_OPENDOCS               = 163;
   /**
    * The IDS_RPT_STATUS_ values are scattered: OK is 164, FAIL 165, IGNORED 168, NOTIMPL 222,
    * EXCLUDED 244 and APPLIED 279. Only OK and FAIL are adjacent, so a test over all statuses has
    * to list each constant rather than check a range.
    */
   static  final int IDS_RPT_STATUS_OK              = 164;
   static  final int IDS_RPT_STATUS_FAIL            = 165;
   static  final int IDS_ERR_EXPORTHTML             = 166;
   static  final int IDS_ERR_NODECNT                = 167;
   static  final int IDS_RPT_STATUS_IGNORED         = 168;
   /**
    * IDS_RPT_COL0_NAME through IDS_RPT_COL4_PATH run from 169 to 173 in step, so COL0 plus n
    * reaches COLn for n from 0 to 4. IDS_RPT_COL5_ACTUALPATH is 231, whereas COL0 plus 5 gives
    * 174, which is IDS_ICONTAG_OPENDOC.
    */
   static  final int IDS_RPT_COL0_NAME              = 169;
   static  final int IDS_RPT_COL1_STATUS            = 170;
   static  final int IDS_RPT_COL2_ERROR             = 171;
   static  final int IDS_RPT_COL3_TYPE              = 172;
   static  final int IDS_RPT_COL4_PATH              = 173;
   static  final int IDS_ICONTAG_OPENDOC            = 174;
   static  final int IDS_ICONTAG_ERROR              = 175;
   static  final int IDS_ICONTAG_CHGDETECTED        = 176;
   static  final int IDS_ERR_FINDELEM               = 177;
   static  final int IDS_ERR_CREATESTREAM           = 178;
   static  final int IDS_ERR_ADDEMBEDDED            = 179;
   static  final int IDS_ERR_LOADVIEW               = 180;
   static  final int IDS_RPT_STGSIZE                = 181;
   static  final int IDS_ERR_GETSIZE                = 182;
   static  final int IDS_TITLE_EXPORTHTMLPREFS      = 183;
   static  final int IDS_TITLE_EXPORTDEST           = 184;
   /**
    * 184 also names IDS_TITLE_EXPORTDEST. That name differs only by an underscore from
    * IDS_TITLE_EXPORT_DEST, which is 197, so the two spellings yield different numbers.
    */
   static  final int IDS_ERR_PRINTOPERNOTINPROGRESS = 184;
   static  final int IDS_ERR_BUILDTEMPFILE          = 185;
   static  final int IDS_ERR_CREATETEMPFILE         = 186;
   static  final int IDS_ERR_WRITEDATA              = 187;
   static  final int IDS_ERR_LAUNCH                 = 188;
   static  final int IDS_ERR_INTERNAL_CODE          = 189;
   static  final int IDS_ERR_PERSISTDOCINFO         = 190;
   static  final int IDS_ERR_DECOMPRESS             = 191;
   static  final int IDS_ERR_DOCOPEN                = 192;
   static  final int IDS_ERR_EXPORTOPTIONS          = 193;
   static  final int IDS_TITLE_LOCATEDOC            = 194;
   /**
    * 194 is shared with IDS_TITLE_LOCATEDOC, so the two names compare equal.
    */
   static  final int IDS_TITLE_CHGMGMT_OP           = 194;
   static  final int IDS_FILTER_HTML                = 195;
   static  final int IDS_FILTER_ALLFILES            = 196;
   static  final int IDS_TITLE_EXPORT_DEST          = 197;
   /**
    * 198 to 200 have one name each. From 201 to 263, almost every number is reused by names with
    * different prefixes.
    */
   static  final int IDS_DEFAULT_ZIP                = 198;
   static  final int IDS_TITLE_EXPORTZIP            = 199;
   static  final int IDS_FILTER_ZIP                 = 200;

   /**
    * 201 names both IDR_VIEWER_MENU and IDS_TAG_COMPRESSED.
    */
   static  final int IDR_VIEWER_MENU                = 201;
   static  final int IDS_TAG_COMPRESSED             = 201;
   static  final int IDC_NODE_COUNTS                = 202;
   static  final int IDS_ERR_CREATE_TREEDATAFILE    = 202;

   /**
    * 203 is one of only three values from 201 to 263 with a single name; 208 and 239 are the other
    * two.
    */
   static  final int IDS_TAG_HOME_PAGE_LINK         = 203;
   static  final int IDC_STATIC_NODECOUNTS          = 204;
   static  final int IDS_ERR_HTMLSHEETWRITE         = 204;

   static  final int IDC_STATIC_PROPERTY            = 205;
   static  final int IDS_ERR_CREATE_INDEXHTML       = 205;
   static  final int IDC_PROPERTY_NAME              = 206;
   static  final int IDS_TAG_TOC                    = 206;
   static  final int IDC_STATIC_PROPERTY_VALUE      = 207;
   static  final int IDS_ERR_CREATE_ROOTHTML        = 207;

   static  final int IDS_CREATE_TITLEPAGE           = 208;
   static  final int IDC_PROPERTY_VALUE             = 209;
   static  final int IDS_ERR_SERVICE                = 209;
   static  final int IDC_PROP_LIST                  = 210;
   static  final int IDS_ERR_OPENTITLETEMPL         = 210;
   /**
    * 211 carries three names, one each with the IDI_, IDC_ and IDS_ prefixes, and 212 is split the
    * same way.
    */
   static  final int IDI_SPECIAL_PAGE               = 211;
   static  final int IDC_STATIC_OBJ_NAME            = 211;
   static  final int IDS_ERR_READTITLETEMPLATE      = 211;
   static  final int IDI_HEADER_FOOTER_PAGE         = 212;
   static  final int IDC_OBJ_NAME                   = 212;
   static  final int IDS_ERR_WRITETITLE             = 212;
   static  final int IDC_ADD                        = 213;
   static  final int IDS_TAG_UNSPECIFIED_ERROR      = 213;
   /**
    * 214 has five names: one IDI_, one IDS_ and three IDC_. Even among IDC_ names the value is not
    * unique, so testing an int against IDC_EDIT is also true for IDC_COMBO1 and
    * IDC_COMBO_PRIMARY_OUTPUT, and a switch may list only one of the five.
    */
   static  final int IDI_TOC_PAGE                   = 214;
   static  final int IDC_EDIT                       = 214;
   static  final int IDC_COMBO1                     = 214;
   static  final int IDS_TAG_UNKNOWN_SRC            = 214;
   static  final int IDC_COMBO_PRIMARY_OUTPUT       = 214;
   static  final int IDI_PLACEHOLDER_NODE           = 215;
   static  final int IDC_DELETE                     = 215;
   static  final int IDS_TAG_NO_EXPORT              = 215;
   static  final int IDC_STATIC_FILENAME            = 216;
   static  final int IDS_TAG_OPENFAILED             = 216;
   static  final int IDC_FILENAME                   = 217;
   static  final int IDS_LIC_OPENFILE               = 217;
   static  final int IDI_CONTAINER_NODE             = 218;
   static  final int IDC_STATIC_TYPE                = 218;
   static  final int IDS_LIC_READFILE               = 218;
   static  final int IDI_PORTFOLIO                  = 219;
   static  final int IDC_NODE_TYPE                  = 219;
   static  final int IDS_ERR_STRAIGHTCOPY           = 219;
   static  final int IDC_STATIC_COMMENT             = 220;
   static  final int IDS_TITLE_TITLETMPL            = 220;
   static  final int IDC_COMMENT                    = 221;
   static  final int IDS_ERR_EXPORTCONTAINER        = 221;
   static  final int IDC_STATIC_PROPERTIES          = 222;
   static  final int IDS_RPT_STATUS_NOTIMPL         = 222;
   static  final int IDR_CONTEXT_MENU               = 223;
   static  final int IDC_STATIC_PATH                = 223;
   static  final int IDC_ZIPOUTPUT                  = 223;
   static  final int IDS_ERR_WRITEPAGETOTOC         = 223;
   /**
    * 224 has four names: IDD_PROGRESS_DIALOG, IDC_PATH, IDC_BROWSE and IDS_ERR_CREATESUBDIR. 223
    * just above also has four names.
    */
   static  final int IDC_PATH                       = 224;
   static  final int IDD_PROGRESS_DIALOG            = 224;
   static  final int IDC_BROWSE                     = 224;
   static  final int IDS_ERR_CREATESUBDIR           = 224;
   static  final int IDC_STATIC_STATUS              = 225;
   static  final int IDC_BROWSE_ZIP                 = 225;
   static  final int IDS_ERR_ZIPFILE                = 225;
   static  final int IDC_STATUS                     = 226;
   static  final int IDC_DESTINATION_FOLDER         = 226;
   static  final int IDS_TAG_ZIP                    = 226;
   static  final int IDC_PROGRESS                   = 227;
   static  final int IDC_STATIC_SIZE                = 227;
   static  final int IDC_USETITLEPAGE               = 227;
   static  final int IDS_ERR_ZIPEXISTS              = 227;
   static  final int IDC_DOCSIZE                    = 228;
   static  final int IDC_ZIPNAME                    = 228;
   static  final int IDS_TAG_CANCELLEDBYUSER        = 228;
   static  final int IDC_STOPIFERROR                = 229;
   static  final int IDC_TITLEPAGE                  = 229;
   static  final int IDS_ERR_FILENOTFOUND           = 229;
   /**
    * 230 has five names: IDR_PORTFOLIO, two IDC_ names, and two IDS_ names, IDS_ERR_UNKNOWN and
    * IDS_ERR_PRINTOPERFAIL. Mapping the number 230 back to an IDS_ERR_ name therefore has two
    * candidates.
    */
   static  final int IDR_PORTFOLIO                  = 230;
   static  final int IDC_BROWSE_TITLEPAGE           = 230;
   static  final int IDS_ERR_UNKNOWN                = 230;
   static  final int IDS_ERR_PRINTOPERFAIL          = 230;
   static  final int IDC_PRODUCEFLAT                = 230;
   static  final int IDI_UNKNOWN_NODE               = 231;
   static  final int IDC_STATIC_DESTFOLDER          = 231;
   static  final int IDS_RPT_COL5_ACTUALPATH        = 231;
   static  final int IDD_PORTFOLIO_PROPERTIES       = 232;
   static  final int IDI_HEADER_FOOTER_PAGE_REF     = 232;
   /**
    * IDS_FILTER_JPG through IDS_FILTER_GIF run from 232 to 235 without a gap. 236 goes to
    * IDS_TITLE_LOGOPICK, so IDS_FILTER_HTM is 237 and IDS_FILTER_PNG is 238. The other filter
    * names sit far off, at 109, 137, 195, 196, 200 and 305.
    */
   static  final int IDS_FILTER_JPG                 = 232;
   static  final int IDR_MAIN_TOOLBAR               = 233;
   static  final int IDS_FILTER_TIF                 = 233;
   static  final int IDI_SPECIAL_PAGE_REF           = 234;
   /**
    * 234 names two IDC_ values at once, IDC_PROGRESS_DIALOG_CANCEL_BUTTON and IDC_REPLACE_LOGO,
    * along with an IDI_ name and an IDS_ name.
    */
   static  final int IDC_PROGRESS_DIALOG_CANCEL_BUTTON = 234;
   static  final int IDC_REPLACE_LOGO               = 234;
   static  final int IDS_FILTER_BMP                 = 234;
   static  final int IDD_PROPERTY                   = 235;
   static  final int IDC_BROWSE_LOGO                = 235;
   static  final int IDS_FILTER_GIF                 = 235;
   static  final int IDD_PROPERTIES                 = 236;
   static  final int IDS_TITLE_LOGOPICK             = 236;
   static  final int IDI_OPEN_DOC                   = 237;
   static  final int IDD_EXPORTHTML_OUTPUT          = 237;
   static  final int IDS_FILTER_HTM                 = 237;
   static  final int IDS_FILTER_PNG                 = 238;
   static  final int IDD_EXPORTHTML_ADVANCED        = 238;
   static  final int IDS_ERR_LICENSEKEY             = 239;
   static  final int IDC_LOGOFILE                   = 240;
   static  final int IDS_ERR_CREATETITLEPAGE        = 240;
   static  final int IDC_STATIC_PUBOPTIONS          = 240;
   static  final int IDS_ERR_CREATEROOTPAGE         = 241;
   static  final int IDC_SHOW_DETAILS               = 241;
   static  final int IDC_CLEAR_LOGO                 = 242;
   static  final int IDS_ERR_LOGONOTFOUND           = 242;
   static  final int IDI_NODE_ERROR                 = 243;
   static  final int IDS_ERR_EXPORTHTML_MINOR       = 243;
   static  final int IDC_SHOW_GOTO_PAGE             = 243;
   static  final int IDS_ERR_INTERNAL               = 244;
   static  final int IDC_SHOW_SEARCH_PAGE           = 244;
   /**
    * 244 is also IDS_ERR_INTERNAL and IDC_SHOW_SEARCH_PAGE. So a switch over report statuses that
    * lists IDS_RPT_STATUS_EXCLUDED cannot also list IDS_ERR_INTERNAL.
    */
   static  final int IDS_RPT_STATUS_EXCLUDED        = 244;
   static  final int IDS_ERR_OPENSTREAM             = 245;
   static  final int IDC_SHOW_PAN_ZOOM              = 245;
   static  final int IDS_ERR_READSTREAM             = 246;
   static  final int IDC_CHECK_SECONDARY_OUTPUT     = 246;
   static  final int IDS_ERR_FINDATTR               = 247;
   static  final int IDC_STATIC_GBX_OUTPUT_FORMATS  = 247;
   static  final int IDS_ERR_XMLINTERNAL            = 248;
   static  final int IDC_STATIC_GBX_DISPLAY_OPTIONS = 248;
   /**
    * Every number from 248 to 263 has at least one IDI_ name, and 261 has two. The IDI_ names from
    * IDI_CHANGE_INDICATION_3 to IDI_LINK_BUSTED therefore cover an unbroken run of sixteen values.
    */
   static  final int IDI_CHANGE_INDICATION_3        = 248;
   static  final int IDS_ERR_LOADCHILDNODE          = 249;
   static  final int IDI_ILLUSTRATION_REF_2         = 249;
   static  final int IDC_COMBO_SECONDARY_OUTPUT     = 249;
   static  final int IDS_ICONTAG_EXPORTEXCLUDED     = 249;
   static  final int IDS_ERR_OPENSTG                = 250;
   static  final int IDI_ILLUSTRATION_2             = 250;
   static  final int IDC_STATIC_TARGET_MONITOR      = 250;
   static  final int IDC_COMBO_TARGET_MONITOR       = 251;
   static  final int IDS_ERR_WEBPAGESETTINGS        = 251;
   static  final int IDI_EXPORT_EXCLUDED            = 251;
   static  final int IDS_ERR_CREATE_OPTIONS         = 252;
   static  final int IDR_DEBUG                      = 252;
   static  final int IDI_PRINT_EXCLUDED             = 252;
   static  final int IDC_INFO_PRIMARY_OUTPUT        = 253;
   static  final int IDS_TGTMON_SRC                 = 253;
   static  final int IDD_FILENAME_DIALOG            = 253;
   /**
    * The _CUT names have no fixed offset from their plain forms. IDI_CONTAINER_NODE is 218 and its
    * _CUT form is 253 (35 apart). IDI_HEADER_FOOTER_PAGE is 212 and its _CUT form is 254 (42
    * apart). IDI_TOC_PAGE is 214 and IDI_TOC_PAGE_CUT is 261 (47 apart). Each one must be named
    * directly rather than computed from the other.
    */
   static  final int IDI_CONTAINER_NODE_CUT         = 253;
   static  final int IDS_TGTMON_DIM                 = 254;
   static  final int IDI_HEADER_FOOTER_PAGE_CUT     = 254;
   /**
    * IDS_FMTINFO_IE_5, IDS_FMTINFO_IE_3 and IDS_FMTINFO_IE_4 are 255, 256 and 257. The name
    * suffixes run 5, 3, 4 while the values rise by one.
    */
   static  final int IDS_FMTINFO_IE_5               = 255;
   static  final int IDC_EXCLUDE_FROM_EXPORT        = 255;
   static  final int IDD_PUBLISH_SELECTION          = 255;
   static  final int IDI_HEADER_FOOTER_PAGE_REF_CUT = 255;
   static  final int IDS_FMTINFO_IE_3               = 256;
   static  final int IDC_EXCLUDE_FROM_EXPORT2       = 256;
   /**
    * IDC_EXCLUDE_FROM_EXPORT2 and IDC_EXCLUDE_FROM_PRINT are both 256, while
    * IDC_EXCLUDE_FROM_EXPORT is 255. In all, 256 carries five names.
    */
   static  final int IDC_EXCLUDE_FROM_PRINT         = 256;
   static  final int IDC_STATIC_TAG                 = 256;
   static  final int IDI_ILLUSTRATION_REF_2_CUT     = 256;
   static  final int IDS_FMTINFO_IE_4               = 257;
   static  final int IDC_STATIC_DOCS                = 257;
   static  final int IDI_ILLUSTRATION_2_CUT         = 257;
   static  final int IDR_WEBSETTINGS                = 258;
   static  final int IDS_ERR_CLOSUREFAILURES        = 258;
   static  final int IDC_LIST_DOCS                  = 258;
   static  final int IDI_PLACEHOLDER_NODE_CUT       = 258;
   static  final int IDS_ERR_TOCDOC_CREATION        = 259;
   static  final int IDC_STATIC_VIEWING_OPTIONS     = 259;
   static  final int IDI_SPECIAL_PAGE_CUT           = 259;
   static  final int IDS_TAG_HDRFTR_EXPORT          = 260;
   static  final int IDC_LIST_VIEWING_OPTIONS       = 260;
   static  final int IDI_SPECIAL_PAGE_REF_CUT       = 260;
   static  final int IDS_ERR_MERGE_HDRFTR           = 261;
   /**
    * 261 is both IDI_TOC_PAGE1 and IDI_TOC_PAGE_CUT, and also IDS_ERR_MERGE_HDRFTR.
    */
   static  final int IDI_TOC_PAGE1                  = 261;
   static  final int IDI_TOC_PAGE_CUT               = 261;
   static  final int IDS_ERR_EXPORT_OPEN            = 262;
   static  final int IDI_NEW_LINK                   = 262;
   static  final int IDS_ERR_GETWEBPAGESETTINGS     = 263;
   static  final int IDS_ICONTAG_PRINTEXCLUDED      = 263;
   static  final int IDI_LINK_BUSTED                = 263;
   /**
    * From 264 up to 333, each number has one name except 276 and 301, which have two each.
    */
   static  final int IDS_ERR_EXPORTDOC              = 264;
   static  final int IDS_ERR_CREATESUPPORTDIR       = 265;
   static  final int IDS_ERR_PRINTSETUP             = 266;
   static  final int IDS_ERR_PRINT_UNKNOWNTYPE      = 267;
   static  final int IDS_ERR_GET_HDRFTR_FILE        = 268;
   static  final int IDS_ERR_OPENFAILURE_PRINT      = 269;
   static  final int IDS_ERR_MERGE_PRINT            = 270;
   static  final int IDS_ERR_CREATETOC_PRINT        = 271;
   static  final int IDS_ERR_PRINT_CANCELLED        = 272;
   static  final int IDS_ERR_NO_ACTIVE_DOC          = 273;
   static  final int IDS_ERR_PRINTOP_FAILED         = 274;
   static  final int IDS_ERR_NO_LICENSE             = 275;
   /**
    * 276 is shared by IDS_ERR_NGVP_DISABLED and IDS_TAG_DETECT_INPROG.
    */
   static  final int IDS_ERR_NGVP_DISABLED          = 276;
   static  final int IDS_TAG_DETECT_INPROG          = 276;
   static  final int IDS_ERR_LICENSE_ERR            = 277;
   static  final int IDS_ERR_LICENSE_RETURN         = 278;
   static  final int IDS_RPT_STATUS_APPLIED         = 279;
   static  final int IDS_ERR_DOCCREATION            = 280;
   static  final int IDS_ERR_CODE                   = 281;
   static  final int IDS_NAME_GENERICDOC            = 282;
   static  final int IDS_NAME_HDRFTRDOC             = 283;
   static  final int IDS_ERR_TAG_REPLACEMENT        = 284;
   static  final int IDS_ERR_LICENSE_AVAIL          = 285;
   static  final int IDS_ERR_EXPORT_RPT             = 286;
   static  final int IDS_ERR_EXPORT_RPT_ACQ         = 287;
   static  final int IDS_ERR_GATHERING_EXPORTRPT    = 288;
   static  final int IDS_ERR_CM_ON_TI               = 289;
   static  final int IDS_ERR_CHGMGMT_MINOR          = 290;
   static  final int IDS_ERR_CHGMGMT                = 291;
   static  final int IDS_ERR_NOVISIO                = 292;
   static  final int IDS_ERR_NORETRIEVE_ENVIRONMENT = 293;
   static  final int IDS_ERR_NOCLIENT               = 294;
   static  final int IDS_ERR_CLOSURE_UNKNOWN_DOC    = 295;
   static  final int IDS_ERR_FILEEXISTS             = 296;
   static  final int IDS_TAG_SPECIFY                = 297;
   static  final int IDS_ERR_INIT_TCENG             = 298;
   static  final int IDS_ERR_TCENG_GETFILE          = 299;
   static  final int IDS_TAG_UPDATE_INPROG          = 300;
   /**
    * Both names at 301 compare equal, so they cannot be told apart by value.
    */
   static  final int IDS_ERR_FILENOTRETRIEVED_TCENG = 301;
   static  final int IDS_ERR_FILENOTDELIVERED_TCENG = 301;
   static  final int IDS_TAG_OPER_INPROG            = 302;
   static  final int IDS_PUBLISHOPTION_HTML         = 303;
   static  final int IDS_PUBLISHOPTION_TCCOMM       = 304;
   static  final int IDS_FILTER_XML                 = 305;
   static  final int IDS_TITLE_TCCOMMPUB_DEST       = 306;
   static  final int IDS_RPT_EXPORTTCCOMM_TITLE     = 307;
   static  final int IDS_TITLE_EXPORTTCCOMM_OP      = 308;
   static  final int IDS_ERR_CREATEXML              = 309;
   static  final int IDS_ERR_CREATE_XMLPORTFOLIO    = 310;
   static  final int IDS_TAG_XMLPORTFOLIO           = 311;
   static  final int IDS_ERR_XML                    = 312;
   static  final int IDS_ERR_TIREF_XML              = 313;
   static  final int IDS_ERR_LOAD_NODE              = 314;
   static  final int IDS_ERR_NODE_LOAD_SPECIFIC     = 315;
   static  final int IDS_RPT_PRINT_TITLE            = 316;
   static  final int IDS_ERR_FILENAME_BLANK         = 317;
   static  final int IDS_ERR_SAVE_OR_CLOSE          = 318;
   static  final int IDS_ERR_EMBEDDOCS_OPEN         = 319;
   static  final int IDS_ERR_NODENAME_BLANKS        = 320;
   static  final int IDS_ERR_NODENAME_INVALIDCHARS  = 321;
   static  final int IDS_TIP_LINK_REPLACED          = 322;
   static  final int IDS_TIP_LINK_NOTRESOLVED       = 323;
   static  final int IDS_ERR_DISPLAY_PRINTRPT       = 324;
   static  final int IDS_ERR_PRINT_RPT_ACQ          = 325;
   static  final int IDS_ERR_SAVE_UNKNOWN_DOC      = 326;
   static  final int IDS_ERR_INFO_ON_OPENDOC        = 327;
   static  final int IDS_ERR_RESOLVE_REFS           = 328;
   static  final int IDS_ERR_RENAME_NOTALLOWED      = 329;
   static  final int IDS_ERR_RENAME                 = 330;
   static  final int IDS_ERR_DET_CHNG_CDIS          = 331;
   static  final int IDS_ERR_VIEW_REPORT_CDIS       = 332;
   static  final int IDS_ERR_VISQUTILS              = 333;

   /**
    * Nothing is declared from 334 to 403. 404 is the only value between the lower band and the
    * command IDs at 32768 and above.
    */
   static  final int IDR_NEWWINDOW_MENU             = 404;

   // Command IDs
   static final int ID_TOOLS_VPTECHPORTFOLIO  = 32768;
   /**
    * The command band starts at 32768, one past Short.MAX_VALUE. Narrowed with a (short) cast,
    * ID_TOOLS_VPTECHPORTFOLIO becomes -32768 and ID_ONE becomes -32767. Every command value is
    * below 65536, so an int or a char holds each one exactly.
    */
   static final int ID_ONE                    = 32769;
   static final int ID_TWO                    = 32770;
   static final int ID_THREE                  = 32771;
   static final int ID_FOUR                   = 32772;
   static final int ID_FIVE                   = 32773;
   /**
    * ID_ONE to ID_SIX run from 32769 to 32774 in step, so ID_ONE plus k gives the (k+1)th name for
    * k from 0 to 5. 32775 has no name, so ID_SIX plus 1 matches nothing here.
    */
   static final int ID_SIX                    = 32774;

   static final int ID_FILE_SAVEAS                      = 32776;

   /**
    * Gaps at 32777–32778, 32780 and 32784 mean the command values cannot be walked by adding one.
    * Each constant has to be referenced by its own name.
    */
   static  final int ID_ACTIONS_CREATE                  = 32779;

   static  final int ID_CREATE_SPECIALPAGE              = 32781;
   static  final int ID_CREATE_PLACEHOLDERNODE          = 32782;
   static  final int ID_CREATE_TABLEOFCONTENTSNODE      = 32783;

   static  final int ID_ACTIONS_INSERT                  = 32785;
   static  final int ID_INSERT_TECHNICALILLUSTRATION    = 32786;
   static  final int ID_INSERT_SPECIALPAGE              = 32787;
   static  final int ID_INSERT_HEADER                   = 32788;

   static  final int ID_ACTIONS_DELETEPAGE              = 32789;
   static  final int ID_ACTIONS_APPLYSTRUCTURE          = 32790;
   static  final int ID_APPLYSTRUCTURE_TOFILE           = 32791;
   static  final int ID_APPLYSTRUCTURE_FROMFILE         = 32792;

   static  final int ID_PUBLISH_CHANGEMANAGEMENT        = 32793;
   static  final int ID_Menu                            = 32794;

   static  final int ID_CHANGEMANAGEMENT_DETECTCHANGE   = 32795;
   static  final int ID_CHANGEMANAGEMENT_UPDATE         = 32796;
   static  final int ID_CHANGEMANAGEMENT_VIEWREPORT     = 32797;
   static  final int ID_CHANGEMANAGEMENT_PREFERENCES    = 32798;

   /**
    * ID_CONTEXT_CUT, ID_CONTEXT_COPY and ID_CONTEXT_DELETE are 32799 to 32801. 32802 to 32804 are
    * unused, and the ID_CONTEXT_ names resume at 32805.
    */
   static final int ID_CONTEXT_CUT                      = 32799;
   static final int ID_CONTEXT_COPY                     = 32800;
   static final int ID_CONTEXT_DELETE                   = 32801;
   static final int ID_CONTEXT_OPEN                     = 32805;
   static final int ID_CONTEXT_INSERTILLUSTRATION       = 32806;
   static final int ID_CONTEXT_EXPAND                   = 32807;
   static final int ID_CONTEXT_COLLAPSE                 = 32808;
   static final int ID_CONTEXT_PASTE                    = 32809;
   static final int ID_CONTEXT_RENAME                   = 32810;

   /**
    * ID_CREATE_PAGE through ID_CREATE_HEADERFOOTER are 32814 to 32818, separate from
    * ID_CREATE_SPECIALPAGE, ID_CREATE_PLACEHOLDERNODE and ID_CREATE_TABLEOFCONTENTSNODE (32781 to
    * 32783). A test against ID_CREATE_PLACEHOLDER (32816) never matches ID_CREATE_PLACEHOLDERNODE
    * (32782).
    */
   static final int ID_CREATE_PAGE                      = 32814;
   static final int ID_CREATE_CONTAINER                 = 32815;
   static final int ID_CREATE_PLACEHOLDER               = 32816;
   static final int ID_CREATE_TOC                       = 32817;
   static final int ID_CREATE_HEADERFOOTER              = 32818;
   static final int ID_INSERT_TI_REF                    = 32819;
   static final int ID_INSERT_HEADERFOOTER_REF          = 32822;
   static final int ID_APPLY_STRUCTURE_TO               = 32824;
   static final int ID_APPLY_STRUCTURE_FROM             = 32825;

   // Change Management
   static final int ID_CM_DETECT_CHANGE                 = 32826;
   /**
    * ID_CM_DETECT_CHANGE to ID_CM_PREFS are 32826 to 32829. These are different numbers from
    * ID_CHANGEMANAGEMENT_DETECTCHANGE to ID_CHANGEMANAGEMENT_PREFERENCES (32795 to 32798), so a
    * handler keyed on one set does not match values from the other.
    */
   static final int ID_CM_UPDATE                        = 32827;
   static final int ID_CM_VIEW_REPORT                   = 32828;
   static final int ID_CM_PREFS                         = 32829;

   /**
    * 32830 directly follows ID_CM_PREFS. 32831 to 32839 are unused before ID_FILE_EXPORTTOHTML.
    */
   static final int ID_CONTEXT_PROPERTIES               = 32830;
   static final int ID_FILE_EXPORTTOHTML                = 32840;
   static final int ID_FILE_PROPERTIES                  = 32842;

   static  final int ID_ACTIONS_EMBED                   = 32846;
   static  final int ID_EMBED_GENERIC_PAGE              = 32849;
   static  final int ID_EMBED_HEADER_FOOTER             = 32850;
   static  final int ID_ACTIONS_APPLYSTRUCTUREFROMFILE  = 32851;

   // Clear Status
   static  final int ID_ACTIONS_CLEARSTATUS             = 32852;
   /**
    * ID_CONTEXT_CLEARSTATUS is one above ID_ACTIONS_CLEARSTATUS (32852).
    */
   static  final int ID_CONTEXT_CLEARSTATUS             = 32853;


   /**
    * The _2 group runs VIEW_REPORT, UPDATE, DETECT_CHANGE at 32854 to 32856, and the _3 group runs
    * DETECT_CHANGE, UPDATE, VIEW_REPORT at 32857 to 32859. The step from _2 to _3 is therefore +1
    * for DETECT_CHANGE, +3 for UPDATE and +5 for VIEW_REPORT. Neither group sits at a fixed offset
    * from the base ID_CM_ values: 32826 to 32856 is +30, but 32828 to 32854 is +26.
    */
   static  final int ID_CM_VIEW_REPORT_2                = 32854;
   static  final int ID_CM_UPDATE_2                     = 32855;
   static  final int ID_CM_DETECT_CHANGE_2              = 32856;

   static  final int ID_CM_DETECT_CHANGE_3              = 32857;
   static  final int ID_CM_UPDATE_3                     = 32858;
   static  final int ID_CM_VIEW_REPORT_3                = 32859;
   static  final int ID_INSERT_TI_REF_2                 = 32860;
   /**
    * The debug IDs are 32861, 32863 and 32866. ID_DEBUG_PORTFOLIOS32866 carries its own value in
    * its name, as ID_Menu32882 and ID_BUTTON32890 do below.
    */
   static  final int ID_DEBUG_PORTFOLIOS                = 32861;
   static  final int ID_DEBUG_CREATETOC                 = 32863;
   static  final int ID_CM_DETECT_CHANGE_CONTEXT        = 32864;
   static  final int ID_CM_UPDATE_CONTEXT               = 32865;
   static  final int ID_DEBUG_PORTFOLIOS32866           = 32866;

   /**
    * The ID_DNL_PORTFOLIOS_ values start at 32874, skip 32875 and run from 32876 to 32881. They
    * then jump past ID_Menu32882 to 32884, leaving 32883 unused.
    */
   static final int ID_DNL_PORTFOLIOS_PUBLISHPORTFOLIO  = 32874;
   static final int ID_DNL_PORTFOLIOS_SAVEPORTFOLIO     = 32876;
   static final int ID_DNL_PORTFOLIOS_ADDPAGE           = 32877;
   static final int ID_DNL_PORTFOLIOS_DELETEPAGE        = 32878;
   static final int ID_DNL_PORTFOLIOS_GETPAGELIST       = 32879;
   static final int ID_DNL_PORTFOLIOS_EMBEDDEDPAGEEDITDONE = 32880;
   static final int ID_DNL_PORTFOLIOS_ISMODIFIED        = 32881;
   static final int ID_Menu32882                        = 32882;
   static final int ID_DNL_PORTFOLIOS_REGISTERFOREVENTS = 32884;
   static final int ID_CHANGEMANAGEMENT_UPDATECHANGED   = 32885;
   static final int ID_CHANGEMANAGEMENT_UPDATECHANGED_CONTEXT   = 32887;
   /**
    * 32890 is the one value in the command band with two names, ID_BUTTON32890 and ID_TILEVIEWS.
    */
   static final int ID_BUTTON32890                      = 32890;
   static final int ID_TILEVIEWS                        = 32890;
   static final int ID_DNL_PORTFOLIOS_DOCOPENED         = 32892;
   static final int ID_ACTIONS_RESOLVEREFERENCES        = 32893;
   static final int ID_DNL_PORTFOLIOS_RENAMEVIEW        = 32896;
   static final int ID_PORTFOLIOS_AUTOMATION            = 32897;
   /**
    * The three ID_DNL_AUTOMATION_ values are 32899, 32901 and 32903, two apart, with the even
    * numbers between them unused.
    */
   static final int ID_DNL_AUTOMATION_EXPORTTOHTML      = 32899;
   static final int ID_DNL_AUTOMATION_CHGMGMTUPDATE     = 32901;
   static final int ID_DNL_AUTOMATION_CHGMGMTREPORT     = 32903;

   // Next default values for new objects
   static  final int _APS_NEXT_RESOURCE_VALUE  = 264;
   /**
    * _APS_NEXT_COMMAND_VALUE is 32904, one above the highest command ID,
    * ID_DNL_AUTOMATION_CHGMGMTREPORT at 32903.
    */
   static  final int _APS_NEXT_COMMAND_VALUE   = 32904;
   /**
    * _APS_NEXT_CONTROL_VALUE is 261, one above the highest IDC_ value, IDC_LIST_VIEWING_OPTIONS at
    * 260.
    */
   static  final int _APS_NEXT_CONTROL_VALUE   = 261;
   static  final int _APS_NEXT_SYMED_VALUE     = 259;
}
