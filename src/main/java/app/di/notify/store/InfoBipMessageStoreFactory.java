/*
 * Supplies InfoBipMessageStore objects that need no dependencies. create() returns one shared
 * factory, while get() builds a new store on every call.
 */
package app.di.notify.store;

import dagger.internal.Factory;

public final class InfoBipMessageStoreFactory implements Factory<InfoBipMessageStore> {

    @Override
    public InfoBipMessageStore get() {
        return newInstance();
    }

    public static InfoBipMessageStoreFactory create() {
        return SingletonHolder.getInstance();
    }

    public static InfoBipMessageStore newInstance() {
        return new InfoBipMessageStore();
    }

    /**
     * The JVM creates INSTANCE when the holder class is first used, so the factory is built lazily
     * and only once.
     */
    private static final class SingletonHolder {
        private static final InfoBipMessageStoreFactory INSTANCE = new InfoBipMessageStoreFactory();

        static InfoBipMessageStoreFactory getInstance() {
            return INSTANCE;
        }
    }
}
