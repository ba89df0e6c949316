package com.landelin.visweb.components;

import com.landelin.visweb.util.DuplicateKeyException;
import com.landelin.visweb.util.InvalidFileFormatException;
import com.landelin.visweb.util.InvalidFilenameException;
import com.landelin.visweb.util.InvalidKeyException;

import java.io.FileNotFoundException;
import java.security.KeyException;

/**
 * Assembly3D interface
 *
 * This interface describes the methods implemented on assembly component
 */
public interface Assembly3D
{
    /**
     * Set node matrix
     *
     * @param  nodeName     Name of node (String)
     * @param  matrix       Matrix to set (float[])
     * @exception Exception  If any errors occurred during processing of the action.
     */
    public void setMatrix(String nodeName, float[] matrix) throws Exception, InvalidKeyException;

    /**
     * Set node parent
     *
     * @param  nodeName     Name of node (String)
     * @param  parentName   Name of parent node (String)
     * @exception Exception  If any errors occurred during processing of the action.
     */
    public void setParent(String nodeName, String parentName) throws Exception, InvalidKeyException;

    /**
     * Get global matrix of node
     *
     * @param  nodeName     Name of node (String)
     * @return              Global matrix (float[])
     * @exception Exception  If any errors occurred during processing of the action.
     */
    public float[] getGlobalMatrix(String nodeName) throws Exception, InvalidKeyException;

    /**
     * Get relative matrix of node
     *
     * @param  nodeName     Name of node (String)
     * @return              Relative matrix (float[])
     * @exception Exception  If any errors occurred during processing of the action.
     */
    public float[] getRelativeMatrix(String nodeName) throws Exception, InvalidKeyException;

    /**
     * Create an assembly node
     *
     * @param  nodeName     Name of node (String)
     * @exception Exception  If any errors occurred during processing of the action.
     */
    public void createAssemblyNode(String nodeName) throws Exception, DuplicateKeyException;

    /**
     * Import part from file
     *
     * @param  partName     Name of part (String)
     * @param  fileName     Name of file (String)
     * @exception Exception  If any errors occurred during processing of the action.
     */
    public void importPart(String partName, String fileName) throws Exception, InvalidFileFormatException, InvalidFilenameException, InvalidKeyException, DuplicateKeyException, FileNotFoundException, KeyException;

    /**
     * Delete part
     *
     * @param  partName     Name of part (String)
     * @exception Exception  If any errors occurred during processing of the action.
     */
    public void deletePart(String partName) throws Exception, InvalidKeyException;

    /**
     * Remove node
     *
     * @param  nodeName     Name of node (String)
     * @exception Exception  If any errors occurred during processing of the action.
     */
    public void removeAssemblyNode(String nodeName) throws Exception, InvalidKeyException;

    /**
     * Get parent name
     *
     * @param  nodeName     Name of node (String)
     * @return              Name of parent node (String)
     * @exception Exception  If any errors occurred during processing of the action.
     */
    public String getParent(String nodeName) throws Exception, InvalidKeyException;
}
