package app.ixrivio.ui;

import dagger.internal.Factory;

/**
 * The Dagger factory implementation for the {@link Boolean} instance.
 */
public final class IxriVioEnabledFlagFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static IxriVioEnabledFlagFactory create() {
        return IxriVioEnabledFlagFactory.SingletonHolder.getInstance();
    }

    public static boolean provide() {
        return FlagModule.FlagProvidesModule.provide();
    }

    /**
     * Created on the first call to getInstance(), which the JVM does once and thread-safely. The
     * factory holds no state, so one instance serves every caller.
     */
    private static final class SingletonHolder {
        private static final IxriVioEnabledFlagFactory INSTANCE = new IxriVioEnabledFlagFactory();

        /**
         * Returns the shared instance of this factory.
         */
        static IxriVioEnabledFlagFactory getInstance() {
            return INSTANCE;
        }
    }
}
