/*
 * Holds the resource IDs and the single command ID for a motion-system component as
 * package-private int constants. The resources use 102 to 110, skipping 105 and 108, plus 206.
 */
package com.landelin.visweb.components;

class VPMotionSystemResource {

    // Strings
    static final int IDS_DNL_PROJNAME =            100;

    // Resources
    static final int IDR_VPMOTIONSYSTEMMODULEMANAGER =                    102;
    static final int IDR_VPMOTIONSYSTEMVIEW =                             103;
    static final int IDR_VPMOTIONSYSTEMRENDERER =                         104;
    static final int IDR_VPMOTIONSYSTEMVIEWMANAGER =                      106;

    static final int IDR_VISPARTASSOCIATION =                             107;
    static final int IDR_VISGROUPASSOCIATION =                            109;
    static final int IDR_MOTIONBODYLIST =                                 110;

    static final int IDR_MOTION = 206;

    // Command IDs
    static final int ID_ACTIONS_MOTION_RESETALLPARTS = 32774;

    /**
     * Each counter is one above the last value of its kind: 207 after IDR_MOTION, 32775 after
     * ID_ACTIONS_MOTION_RESETALLPARTS, and 111 after IDR_MOTIONBODYLIST.
     */
    static final int _APS_NEXT_RESOURCE_VALUE     = 207;
    static final int _APS_NEXT_COMMAND_VALUE      = 32775;
    static final int _APS_NEXT_CONTROL_VALUE      = 203;
    static final int _APS_NEXT_SYMED_VALUE        = 111;


}
