/*
 * Bridges strong-authentication calls to six reflective methods, looked up by key in the map
 * passed as the provider. Each public call builds an argument array ending in an empty output
 * container and runs it through MethodBridge.invoke. It then reads the callee's answer from that
 * container: either the first list element, as an AuthParamResult or status string, or keyed map
 * entries copied into a NetworkProfile. isReady reports whether every base and local method
 * reference is present.
 */
package com.tortazo.threatmetrix.rl.tmxprofiling;

import android.content.Context;

import com.tortazo.threatmetrix.rl.TMXStrongAuth;

import java.lang.reflect.Method;
import java.security.PrivateKey;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.strings.StringDecryptor;

public final class StrongAuthProvider extends MethodBridge {
    private Object authParamMethod;
    private Object lookupMethod;
    private Object signingMethod;
    private Object profileMethod;
    private Object verifyMethod;
    private Object fetchMethod;

    public StrongAuthProvider(Object provider, String className) {
        super(provider, className);
        // A provider that is not a Map leaves all six references null, so isReady returns false.
        if (provider instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) provider;
            this.authParamMethod = map.get(StringDecryptor.decodeKeyed("60534"));
            this.lookupMethod = map.get(StringDecryptor.decodeKeyed("60535"));
            this.signingMethod = map.get(StringDecryptor.decodeKeyed("60536"));
            this.profileMethod = map.get(StringDecryptor.decodeKeyed("60537"));
            this.verifyMethod = map.get(StringDecryptor.decodeKeyed("60538"));
            this.fetchMethod = map.get(StringDecryptor.decodeKeyed("60539"));
        }
    }

    public TMXStrongAuth.AuthParamResult fetchResult(@Nonnull String token) {
        List output = new ArrayList<>();
        invoke((Method) this.fetchMethod, new Object[]{token, output});
        // An empty list means the callee produced nothing and is reported as null. The cast
        // requires the first element to be an AuthParamResult.
        return output.isEmpty() ? null : (TMXStrongAuth.AuthParamResult) output.get(0);
    }

    public NetworkProfile collectProfile(String type, String protocolVersion, Context context) {
        NetworkProfile profile = new NetworkProfile();
        Map output = new HashMap<>();
        invoke((Method) this.profileMethod, new Object[]{type, protocolVersion, context, output});
        String key = StringDecryptor.decodeKeyed("60540");
        // A key missing from the output map leaves its NetworkProfile field at the default;
        // present values are cast to String.
        if (output.containsKey(key)) {
            profile.firstValue = (String) output.get(key);
        }
        key = StringDecryptor.decodeKeyed("60541");
        if (output.containsKey(key)) {
            profile.secondValue = (String) output.get(key);
        }
        key = StringDecryptor.decodeKeyed("60542");
        if (output.containsKey(key)) {
            profile.thirdValue = (String) output.get(key);
        }
        key = StringDecryptor.decodeKeyed("60543");
        if (output.containsKey(key)) {
            profile.fourthValue = (String) output.get(key);
        }
        key = StringDecryptor.decodeKeyed("60544");
        if (output.containsKey(key)) {
            profile.fifthValue = (String) output.get(key);
        }
        key = StringDecryptor.decodeKeyed("60545");
        if (output.containsKey(key)) {
            profile.sixthValue = (String) output.get(key);
        }
        key = StringDecryptor.decodeKeyed("60546");
        if (output.containsKey(key)) {
            profile.primaryValue = (String) output.get(key);
        }
        return profile;
    }

    @Override
    public boolean isReady() {
        // Unlike MethodResultProbe, this checks the inherited references directly for non-null
        // instead of calling super.isReady, along with all six local ones. It does not check that
        // they are Method instances.
        return this.target != null && this.dataMethod != null && this.resetMethod != null && this.checkContextMethod != null && this.collectMethod != null && this.authParamMethod != null && this.lookupMethod != null && this.signingMethod != null && this.profileMethod != null && this.verifyMethod != null && this.getLongMethod != null && this.fetchMethod != null;
    }

    public TMXStrongAuth.AuthParamResult signAuth(@Nonnull Context context, @Nonnull TMXStrongAuth.AuthMethod authMethod, @Nonnull String publicKey, @Nonnull String token, @Nonnull String nonce, @Nonnull byte[] challenge, @Nullable TMXStrongAuth.StrongAuthCallback strongAuthCallback, boolean useStrongAuth, PrivateKey privateKey, long callTimeout) {
        List output = new ArrayList<>();
        // The boolean and long are boxed because reflective invocation takes Object arguments. The
        // array order must match the target method's parameters, with the output list last.
        invoke((Method) this.signingMethod, new Object[]{context, authMethod, publicKey, token, nonce, challenge, strongAuthCallback, Boolean.valueOf(useStrongAuth), privateKey, Long.valueOf(callTimeout), output});
        return output.isEmpty() ? null : (TMXStrongAuth.AuthParamResult) output.get(0);
    }

    public boolean isVerified() {
        List output = new ArrayList<>();
        invoke((Method) this.verifyMethod, new Object[]{output});
        if (output.isEmpty()) {
            return false;
        }
        Object status = output.get(0);
        // Verified only when the first element equals a fixed status string exactly, case
        // included, unlike the case-insensitive check in MethodResultProbe.
        return ((String) status).compareTo(StringDecryptor.decodeKeyed("60547")) == 0 ? true : false;
    }

    public TMXStrongAuth.AuthParamResult lookupAuthResult(@Nonnull String publicKey) {
        List output = new ArrayList<>();
        invoke((Method) this.lookupMethod, new Object[]{publicKey, output});
        return output.isEmpty() ? null : (TMXStrongAuth.AuthParamResult) output.get(0);
    }

    public TMXStrongAuth.AuthParamResult authenticate(@Nonnull Context cx, @Nonnull String mod, @Nonnull String rkey, @Nonnull String pUrl, @Nonnull byte[] dhPrivKey, @Nullable TMXStrongAuth.StrongAuthCallback p) {
        List output = new ArrayList<>();
        // Same pattern as the other calls: the arguments follow the parameter order, the output
        // list comes last, and an empty result is returned as null.
        invoke((Method) this.authParamMethod, new Object[]{cx, mod, rkey, pUrl, dhPrivKey, p, output});
        return output.isEmpty() ? null : (TMXStrongAuth.AuthParamResult) output.get(0);
    }
}
