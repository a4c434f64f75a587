/*
 * Holds seven string fields (urlImage, movieName, cinemaName, cinemaType, date, screen, title) as
 * a protobuf-lite message that callers cannot change directly. Changes go through Builder, which
 * copies its wrapped instance before writing and reaches the private setters through the static
 * internal* forwarders. All parseFrom and parseDelimitedFrom overloads pass DEFAULT_INSTANCE to
 * GeneratedMessageLite as the prototype. The protobuf runtime calls back into dynamicMethod for
 * new instances, builders, the field layout and the shared parser. Each field starts from one
 * value returned by StringDecoder and is never null.
 */
package app.concession.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import app.strings.StringDecoder;

public final class MovieShowtime extends GeneratedMessageLite<MovieShowtime, MovieShowtime.Builder> implements MovieShowtimeOrBuilder {
    /**
     * These numbers are the wire tags: urlImage 1, movieName 2, cinemaName 3, cinemaType 4, date
     * 5, screen 6, title 7. Changing one makes already serialized data decode into the wrong
     * field.
     */
    public static final int CINEMA_NAME_FIELD_NUMBER = 3;
    public static final int CINEMA_TYPE_FIELD_NUMBER = 4;
    /**
     * Shared prototype returned by getDefaultInstance and used by the parsers and by new builders.
     * It is built during class initialization, so its constructor's StringDecoder call runs then,
     * and it must never be mutated.
     */
    private static final MovieShowtime DEFAULT_INSTANCE = new MovieShowtime();
    public static final int DATE_FIELD_NUMBER = 5;
    public static final int MOVIE_NAME_FIELD_NUMBER = 2;
    /**
     * Created lazily in the GET_PARSER branch. The field is volatile so a parser published by one
     * thread is seen fully built by others.
     */
    private static volatile Parser<MovieShowtime> PARSER = null;
    public static final int SCREEN_FIELD_NUMBER = 6;
    public static final int TITLE_FIELD_NUMBER = 7;
    public static final int URL_IMAGE_FIELD_NUMBER = 1;
    /**
     * Each string field is non-null by construction: the constructor fills it, setters reject
     * null, and clear methods copy the default.
     */
    private String cinemaName_;
    private String cinemaType_;
    private String date_;
    private String movieName_;
    private String screen_;
    private String title_;
    private String urlImage_;

    static {
        // Registering lets the protobuf runtime find this class's default instance by class when
        // it parses or builds messages.
        GeneratedMessageLite.registerDefaultInstance(MovieShowtime.class, DEFAULT_INSTANCE);
    }

    /**
     * Builder wraps one MovieShowtime. Every setter or clear first calls copyOnWrite, which
     * duplicates the wrapped instance if it is still shared, so neither DEFAULT_INSTANCE nor a
     * message already returned by build() is changed.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<MovieShowtime, Builder> implements MovieShowtimeOrBuilder {
        private Builder() {
            // The builder starts out pointing at the shared default instance; the first mutation
            // makes a private copy of it.
            super(MovieShowtime.internalGetDefaultInstance());
        }

        /**
         * Getters read the current wrapped instance directly, so they reflect every earlier set or
         * clear on this builder.
         */
        @Override
        public String getUrlImage() {
            return instance.getUrlImage();
        }

        @Override
        public ByteString getUrlImageBytes() {
            return instance.getUrlImageBytes();
        }

        /**
         * A null str reaches the private setter's null check and throws NullPointerException after
         * copyOnWrite, leaving the field's previous value in place.
         */
        public Builder setUrlImage(String str) {
            copyOnWrite();
            MovieShowtime.internalSetUrlImage(instance, str);
            return this;
        }

        /**
         * Clearing restores the constructor's decoded default value, not null.
         */
        public Builder clearUrlImage() {
            copyOnWrite();
            MovieShowtime.internalClearUrlImage(instance);
            return this;
        }

        /**
         * Invalid UTF-8 is rejected with IllegalArgumentException before the field changes. For
         * example, bytes C3 A9 are stored as "é", while a lone FF byte is refused.
         */
        public Builder setUrlImageBytes(ByteString byteString) {
            copyOnWrite();
            MovieShowtime.internalSetUrlImageBytes(instance, byteString);
            return this;
        }

        /**
         * The movieName, cinemaName, cinemaType, date, screen and title methods below repeat the
         * urlImage pattern: read through the instance, and copy on write before each change.
         */
        @Override
        public String getMovieName() {
            return instance.getMovieName();
        }

        @Override
        public ByteString getMovieNameBytes() {
            return instance.getMovieNameBytes();
        }

        public Builder setMovieName(String str) {
            copyOnWrite();
            MovieShowtime.internalSetMovieName(instance, str);
            return this;
        }

        public Builder clearMovieName() {
            copyOnWrite();
            MovieShowtime.internalClearMovieName(instance);
            return this;
        }

        public Builder setMovieNameBytes(ByteString byteString) {
            copyOnWrite();
            MovieShowtime.internalSetMovieNameBytes(instance, byteString);
            return this;
        }

        @Override
        public String getCinemaName() {
            return instance.getCinemaName();
        }

        @Override
        public ByteString getCinemaNameBytes() {
            return instance.getCinemaNameBytes();
        }

        public Builder setCinemaName(String str) {
            copyOnWrite();
            MovieShowtime.internalSetCinemaName(instance, str);
            return this;
        }

        public Builder clearCinemaName() {
            copyOnWrite();
            MovieShowtime.internalClearCinemaName(instance);
            return this;
        }

        public Builder setCinemaNameBytes(ByteString byteString) {
            copyOnWrite();
            MovieShowtime.internalSetCinemaNameBytes(instance, byteString);
            return this;
        }

        @Override
        public String getCinemaType() {
            return instance.getCinemaType();
        }

        @Override
        public ByteString getCinemaTypeBytes() {
            return instance.getCinemaTypeBytes();
        }

        public Builder setCinemaType(String str) {
            copyOnWrite();
            MovieShowtime.internalSetCinemaType(instance, str);
            return this;
        }

        public Builder clearCinemaType() {
            copyOnWrite();
            MovieShowtime.internalClearCinemaType(instance);
            return this;
        }

        public Builder setCinemaTypeBytes(ByteString byteString) {
            copyOnWrite();
            MovieShowtime.internalSetCinemaTypeBytes(instance, byteString);
            return this;
        }

        @Override
        public String getDate() {
            return instance.getDate();
        }

        @Override
        public ByteString getDateBytes() {
            return instance.getDateBytes();
        }

        public Builder setDate(String str) {
            copyOnWrite();
            MovieShowtime.internalSetDate(instance, str);
            return this;
        }

        public Builder clearDate() {
            copyOnWrite();
            MovieShowtime.internalClearDate(instance);
            return this;
        }

        public Builder setDateBytes(ByteString byteString) {
            copyOnWrite();
            MovieShowtime.internalSetDateBytes(instance, byteString);
            return this;
        }

        @Override
        public String getScreen() {
            return instance.getScreen();
        }

        @Override
        public ByteString getScreenBytes() {
            return instance.getScreenBytes();
        }

        public Builder setScreen(String str) {
            copyOnWrite();
            MovieShowtime.internalSetScreen(instance, str);
            return this;
        }

        public Builder clearScreen() {
            copyOnWrite();
            MovieShowtime.internalClearScreen(instance);
            return this;
        }

        public Builder setScreenBytes(ByteString byteString) {
            copyOnWrite();
            MovieShowtime.internalSetScreenBytes(instance, byteString);
            return this;
        }

        @Override
        public String getTitle() {
            return instance.getTitle();
        }

        @Override
        public ByteString getTitleBytes() {
            return instance.getTitleBytes();
        }

        public Builder setTitle(String str) {
            copyOnWrite();
            MovieShowtime.internalSetTitle(instance, str);
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            MovieShowtime.internalClearTitle(instance);
            return this;
        }

        public Builder setTitleBytes(ByteString byteString) {
            copyOnWrite();
            MovieShowtime.internalSetTitleBytes(instance, byteString);
            return this;
        }
    }

    /**
     * Decodes the default once per instance and assigns it to all seven fields. Clear methods read
     * this value back from DEFAULT_INSTANCE, so a cleared field equals a fresh one.
     */
    private MovieShowtime() {
        String defaultValue = StringDecoder.decode("139921");
        this.urlImage_ = defaultValue;
        this.movieName_ = defaultValue;
        this.cinemaName_ = defaultValue;
        this.cinemaType_ = defaultValue;
        this.date_ = defaultValue;
        this.screen_ = defaultValue;
        this.title_ = defaultValue;
    }

    @Override
    public String getUrlImage() {
        return this.urlImage_;
    }

    @Override
    public ByteString getUrlImageBytes() {
        // Encodes the string again on every call with no caching. For example, "é" yields two
        // bytes, C3 A9.
        return ByteString.copyFromUtf8(this.urlImage_);
    }

    private void setUrlImage(String str) {
        // getClass() is used only as a null check: a null argument throws NullPointerException
        // before the assignment.
        str.getClass();
        this.urlImage_ = str;
    }

    private void clearUrlImage() {
        // Copies the value from the default instance, so a cleared field matches what the
        // constructor assigned.
        this.urlImage_ = getDefaultInstance().getUrlImage();
    }

    private void setUrlImageBytes(ByteString byteString) {
        // Validation runs before the assignment, so a failed check leaves the old value unchanged.
        checkByteStringIsUtf8(byteString);
        this.urlImage_ = byteString.toStringUtf8();
    }

    /**
     * The accessors and private mutators for the remaining six fields follow the urlImage ones
     * exactly: null check on set, UTF-8 check on byte sets, and default copy on clear.
     */
    @Override
    public String getMovieName() {
        return this.movieName_;
    }

    @Override
    public ByteString getMovieNameBytes() {
        return ByteString.copyFromUtf8(this.movieName_);
    }

    private void setMovieName(String str) {
        str.getClass();
        this.movieName_ = str;
    }

    private void clearMovieName() {
        this.movieName_ = getDefaultInstance().getMovieName();
    }

    private void setMovieNameBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.movieName_ = byteString.toStringUtf8();
    }

    @Override
    public String getCinemaName() {
        return this.cinemaName_;
    }

    @Override
    public ByteString getCinemaNameBytes() {
        return ByteString.copyFromUtf8(this.cinemaName_);
    }

    private void setCinemaName(String str) {
        str.getClass();
        this.cinemaName_ = str;
    }

    private void clearCinemaName() {
        this.cinemaName_ = getDefaultInstance().getCinemaName();
    }

    private void setCinemaNameBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.cinemaName_ = byteString.toStringUtf8();
    }

    @Override
    public String getCinemaType() {
        return this.cinemaType_;
    }

    @Override
    public ByteString getCinemaTypeBytes() {
        return ByteString.copyFromUtf8(this.cinemaType_);
    }

    private void setCinemaType(String str) {
        str.getClass();
        this.cinemaType_ = str;
    }

    private void clearCinemaType() {
        this.cinemaType_ = getDefaultInstance().getCinemaType();
    }

    private void setCinemaTypeBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.cinemaType_ = byteString.toStringUtf8();
    }

    @Override
    public String getDate() {
        return this.date_;
    }

    @Override
    public ByteString getDateBytes() {
        return ByteString.copyFromUtf8(this.date_);
    }

    private void setDate(String str) {
        str.getClass();
        this.date_ = str;
    }

    private void clearDate() {
        this.date_ = getDefaultInstance().getDate();
    }

    private void setDateBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.date_ = byteString.toStringUtf8();
    }

    @Override
    public String getScreen() {
        return this.screen_;
    }

    @Override
    public ByteString getScreenBytes() {
        return ByteString.copyFromUtf8(this.screen_);
    }

    private void setScreen(String str) {
        str.getClass();
        this.screen_ = str;
    }

    private void clearScreen() {
        this.screen_ = getDefaultInstance().getScreen();
    }

    private void setScreenBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.screen_ = byteString.toStringUtf8();
    }

    @Override
    public String getTitle() {
        return this.title_;
    }

    @Override
    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    private void setTitle(String str) {
        str.getClass();
        this.title_ = str;
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.title_ = byteString.toStringUtf8();
    }

    /**
     * Every parseFrom overload delegates with DEFAULT_INSTANCE as the prototype. Malformed input
     * raises InvalidProtocolBufferException, and the stream variants can also raise IOException
     * from reading.
     */
    public static MovieShowtime parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static MovieShowtime parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static MovieShowtime parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static MovieShowtime parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static MovieShowtime parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static MovieShowtime parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static MovieShowtime parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MovieShowtime parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes. If the stream is already at
     * its end, it returns null instead of throwing.
     */
    public static MovieShowtime parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MovieShowtime parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MovieShowtime parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static MovieShowtime parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    /**
     * The builder begins at the default values; call build() on it to get an immutable message.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * The builder starts from the given message's field values, which can then be changed without
     * affecting that message.
     */
    public static Builder newBuilder(MovieShowtime movieShowtime) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(movieShowtime);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            // Used by the parser and by copyOnWrite to get a fresh mutable instance with default
            // fields.
            case NEW_MUTABLE_INSTANCE:
                return new MovieShowtime();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Seven entries, one per string field, are passed with the info string from
                // StringDecoder. The runtime reads both together, so their count and order must
                // agree with each other and with the declared fields.
                Object[] objArr = new Object[]{StringDecoder.decode("139922"), StringDecoder.decode("139923"),
                        StringDecoder.decode("139924"), StringDecoder.decode("139925"), StringDecoder.decode("139926"),
                        StringDecoder.decode("139927"), StringDecoder.decode("139928")};
                String str = StringDecoder.decode("139929");
                return newMessageInfo(DEFAULT_INSTANCE, str, objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unlocked read avoids synchronizing once the parser
                // exists, and the second read inside the lock stops two threads from each creating
                // one.
                Parser parser = PARSER;
                Class cls = MovieShowtime.class;
                if (parser == null) {
                    synchronized (cls) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returns 1 because the message has no required fields, so it always counts as
                // initialized; the matching set request below is therefore ignored.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other request is unsupported and throws UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }

    public static MovieShowtime getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same lazily created parser that the GET_PARSER branch hands out.
     */
    public static Parser<MovieShowtime> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Each static internal* method forwards to the private mutator of one field. Builder changes
     * its wrapped instance only through these forwarders, always after copyOnWrite.
     */
    static void internalSetCinemaNameBytes(MovieShowtime movieShowtime, ByteString byteString) {
        movieShowtime.setCinemaNameBytes(byteString);
    }

    static void internalSetUrlImageBytes(MovieShowtime movieShowtime, ByteString byteString) {
        movieShowtime.setUrlImageBytes(byteString);
    }

    static void internalSetDateBytes(MovieShowtime movieShowtime, ByteString byteString) {
        movieShowtime.setDateBytes(byteString);
    }

    static void internalSetCinemaType(MovieShowtime movieShowtime, String str) {
        movieShowtime.setCinemaType(str);
    }

    static void internalSetDate(MovieShowtime movieShowtime, String str) {
        movieShowtime.setDate(str);
    }

    static void internalSetCinemaTypeBytes(MovieShowtime movieShowtime, ByteString byteString) {
        movieShowtime.setCinemaTypeBytes(byteString);
    }

    static void internalClearDate(MovieShowtime movieShowtime) {
        movieShowtime.clearDate();
    }

    static void internalSetTitleBytes(MovieShowtime movieShowtime, ByteString byteString) {
        movieShowtime.setTitleBytes(byteString);
    }

    /**
     * Gives Builder's constructor the shared default instance as its starting point.
     */
    static MovieShowtime internalGetDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static void internalClearScreen(MovieShowtime movieShowtime) {
        movieShowtime.clearScreen();
    }

    static void internalSetTitle(MovieShowtime movieShowtime, String str) {
        movieShowtime.setTitle(str);
    }

    static void internalClearCinemaType(MovieShowtime movieShowtime) {
        movieShowtime.clearCinemaType();
    }

    static void internalClearTitle(MovieShowtime movieShowtime) {
        movieShowtime.clearTitle();
    }

    static void internalClearUrlImage(MovieShowtime movieShowtime) {
        movieShowtime.clearUrlImage();
    }

    static void internalSetMovieName(MovieShowtime movieShowtime, String str) {
        movieShowtime.setMovieName(str);
    }

    static void internalSetScreenBytes(MovieShowtime movieShowtime, ByteString byteString) {
        movieShowtime.setScreenBytes(byteString);
    }

    static void internalSetScreen(MovieShowtime movieShowtime, String str) {
        movieShowtime.setScreen(str);
    }

    static void internalSetMovieNameBytes(MovieShowtime movieShowtime, ByteString byteString) {
        movieShowtime.setMovieNameBytes(byteString);
    }

    static void internalClearCinemaName(MovieShowtime movieShowtime) {
        movieShowtime.clearCinemaName();
    }

    static void internalClearMovieName(MovieShowtime movieShowtime) {
        movieShowtime.clearMovieName();
    }

    static void internalSetCinemaName(MovieShowtime movieShowtime, String str) {
        movieShowtime.setCinemaName(str);
    }

    static void internalSetUrlImage(MovieShowtime movieShowtime, String str) {
        movieShowtime.setUrlImage(str);
    }
}
