package com.landelin.visweb.util;

/**
 * This exception is thrown when an invalid key is encountered.
 */
public class InvalidKeyException extends Exception {}
