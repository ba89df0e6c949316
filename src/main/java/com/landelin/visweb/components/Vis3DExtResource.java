/*
 * Holds package-private int identifiers for a 3D extension module, with no methods or state; javac
 * copies each constant into the classes that read it.
 */
package com.landelin.visweb.components;

//
//  This class contains resource identifiers
//  to allow external access within the 3D visualization module.
//
class Vis3DExtResource
{
    // Vis3DExt project identifier.
    static final int IDS_PROJNAME                  =  100;
    /**
     * Both names hold 100, as does each IDS_/IDS_DNL_ pair below on its own value, so comparing an
     * id against either name of a pair gives the same result.
     */
    static final int IDS_DNL_PROJNAME              =  100;

    // String identifiers.
    static final int IDS_VIS3DEXTMODULEMANAGER_DESC     =  104;
    static final int IDS_DNL_VIS3DEXTMODULEMANAGER_DESC  =  104;
    static final int IDR_Vis3DExtModuleManager           =  105;

    static final int IDS_VOLUMESELECT_DESC         =  108;
    static final int IDS_DNL_VOLUMESELECT_DESC     =  108;
    static final int IDR_VolumeSelect              =  109;

    static final int IDS_VOLUMEVISIBILITY_DESC     =  110;
    static final int IDS_DNL_VOLUMEVISIBILITY_DESC =  110;
    static final int IDR_VolumeVisibility          =  111;

    // Resources.
    static final int IDR_VIS3DEXT                  =  201;
    static final int IDR_VIS3DEXTMENU              =  204;

    static final int ID_VOLUME_VISIBILITY          =  32770;
    static final int ID_VOLUME_SELECT              =  32771;
    static final int IDS_TOOLBAR_TITLE             =  32772;
    static final int IDS_DNL_S1                    =  32773;
    static final int IDS_DNL_S2                    =  32774;

    /**
     * The resource, command and symed counters are each one past the highest value before them:
     * 205 after 204, 32775 after IDS_DNL_S2 at 32774, and 112 after 111.
     */
    static final int _APS_NEXT_RESOURCE_VALUE      =  205;
    static final int _APS_NEXT_COMMAND_VALUE       =  32775;
    static final int _APS_NEXT_CONTROL_VALUE       =  201;
    static final int _APS_NEXT_SYMED_VALUE         =  112;
}
