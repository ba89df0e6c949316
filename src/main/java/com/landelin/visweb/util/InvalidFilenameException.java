package com.landelin.visweb.util;

/**
 * This exception is thrown when an invalid file name is located.
 */
public class InvalidFilenameException extends Exception {}
