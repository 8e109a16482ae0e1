/*
 * Holds a single boxed flag, enabled, fixed at true.
 */
package com.ixrotra.camera28;

public final class FeatureFlags {
  public static final Boolean enabled = true;
}
