package com.landelin.visweb.util;

/**
 * This exception is thrown when a part cannot be loaded.
 *
 */
public class LoadPartException extends Exception {
  /** a unique error code */
	private long errorCode;

  /** constructor which set error code */
  public LoadPartException(long error) {
		errorCode = error;
	}

  /** return the error code as a hexadecimal string */
  public String ReturnErrorCode() {
		// Negative codes are printed as unsigned. For example, 255 gives "ff" and -1 gives
		// "ffffffffffffffff".
		return Long.toHexString(errorCode);
	}
}
