/*
 * Holds integer resource identifiers for the material editor as package-private constants, grouped
 * by name prefix (IDS_, IDR_, IDI_, IDC_, IDD_, ID_), with the _APS_NEXT_ values at the end.
 */
package com.landelin.visweb.components;

class MaterialEditorResource {

static final int IDS_DNL_PROJNAME               =100; //project name 
static final int IDR_MATERIALEDITORMODULEMANAGER=102;
static final int IDR_MATERIALEDITORVIEW         =103;
static final int IDI_MATERIAL_EDITOR_ICON       =201;
/**
 * Values repeat across prefixes: 201 is also IDI_MATERIAL_EDITOR_ICON, and 203 and 204 each name
 * both an IDD_ and an IDC_ entry, so a value cannot be mapped back to a single name.
 */
static final int IDC_AMBIENT_ALPHA              =201;
static final int IDC_DIFFUSE_ALPHA              =202;
static final int IDD_MATERIAL_EDITOR            =203; 
static final int IDC_EMISSION_ALPHA             =203;
static final int IDC_SPECULAR_ALPHA             =204;
static final int IDD_APPEARANCE_EDITOR          =204;
static final int IDC_AMBIENT_COLOR_WELL         =205;
static final int IDC_DIFFUSE_COLOR_WELL         =206;
static final int IDC_EMISSION_COLOR_WELL        =207;
static final int IDC_SPECULAR_COLOR_WELL        =208;
static final int IDC_SHININESS                  =209;
static final int IDC_ALPHA_SLIDER               =210;
static final int IDC_TRANSPARENT                =211;
static final int IDC_OPAQUE                     =212;
static final int IDC_DIFFUSE_COLOR             =213; 
static final int IDC_AMBIENT_COLOR             =214;
static final int IDC_EMISSIVE_COLOR            =215; 
static final int IDC_EMISSIVE_COLOR_WELL       =216;
static final int IDC_SPECULAR_COLOR            =217;
static final int IDC_DULL                      =218; 
static final int IDC_SHINY                     =219;

static final int IDC_SHININESS_SLIDER          =220;

static final int ID_APPLY                      =2003;
static final int ID_RESET                      =2004;
static final int ID_ADVANCED                   =2005;
/**
 * 32768 equals MaterialEditor.ID_MATERIAL_EDITOR, the ID given to that toolbar's only button.
 */
static final int ID_TOOLS_MATERIAL_EDITOR      =32768;

static final int IDS_AMBIENT_COLOR             =32769;//ambient color 
static final int IDS_DIFFUSE_COLOR             =32770;//diffuse color
static final int IDS_EMISSION_COLOR            =32771;//emission color 
static final int IDS_SPECULAR_COLOR            =32772;//specular color 
static final int ID_ACTIONS_APPEARANCE_EDIT    =32773;
static final int ID_RESETALL                   =32774;
static final int ID_RESETSELECTED              =32775;
static final int ID_RESETVISIBLE               =32776;
static final int ID_RESETLOADED                =32777;

/**
 * _APS_NEXT_COMMAND_VALUE, 32778, is one above the highest ID_ value, 32777, and
 * _APS_NEXT_CONTROL_VALUE, 221, is one above the highest IDC_ value, 220.
 */
static final int _APS_NEXT_RESOURCE_VALUE      =205;
static final int _APS_NEXT_COMMAND_VALUE       =32778;
static final int _APS_NEXT_CONTROL_VALUE       =221;
static final int _APS_NEXT_SYMED_VALUE         =105;

}
