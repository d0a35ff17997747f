/*
 * Checked exception type that adds no fields, messages or constructors.
 */
package com.selvalor.uicommonmodule.service.exception;

public class ResponseException extends Exception {
}
