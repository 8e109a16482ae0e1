/*
 * Declares an empty class with no fields or methods.
 */
package com.ixrotra.camera28.ui.mime.main.guess;

public class GuessStub {
}
