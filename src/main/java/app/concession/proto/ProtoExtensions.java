/*
 * Provides an extension-registration hook that leaves the given registry unchanged.
 */
package app.concession.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class ProtoExtensions {
    private ProtoExtensions() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
