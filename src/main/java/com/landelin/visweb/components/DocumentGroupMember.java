package com.landelin.visweb.components;

/**
 *
 * This class defines a package specific "property" describing the DocumentGroup
 * to which this object is associated.
 *
 */
interface DocumentGroupMember {
    /**
     * The interface is package-private, so only types in this package can implement or call it.
     */
    public String getDocumentGroup();
    public void setDocumentGroup(String groupSignature);
};
