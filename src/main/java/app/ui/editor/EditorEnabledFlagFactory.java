package app.ui.editor;

import dagger.internal.Factory;

/**
 * The Dagger factory implementation for the {@link Boolean} instance.
 */
public final class EditorEnabledFlagFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static EditorEnabledFlagFactory create() {
        return EditorEnabledFlagFactory.SingletonHolder.getInstance();
    }

    public static boolean provide() {
        return EditorModule.FlagProvidesModule.provide();
    }

    /**
     * Created on the first call to getInstance(), once and thread-safely by the JVM. The stateless
     * factory can serve every caller.
     */
    private static final class SingletonHolder {
        private static final EditorEnabledFlagFactory INSTANCE = new EditorEnabledFlagFactory();

        /**
         * Returns the shared instance of this factory.
         */
        static EditorEnabledFlagFactory getInstance() {
            return INSTANCE;
        }
    }
}
