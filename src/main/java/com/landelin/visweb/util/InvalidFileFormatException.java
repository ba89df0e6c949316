package com.landelin.visweb.util;

/**
 * This exception is thrown when an invalid file format is encountered.
 */
public class InvalidFileFormatException extends Exception {}
