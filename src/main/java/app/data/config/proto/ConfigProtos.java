/*
 * Extension-registration hook for this proto package; registerAllExtensions adds nothing to the
 * registry.
 */
package app.data.config.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class ConfigProtos {
  private ConfigProtos() {
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
