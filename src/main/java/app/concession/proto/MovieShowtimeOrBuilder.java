/*
 * Declares the read accessors that MovieShowtime and its Builder both implement, so code can read
 * either one the same way. There are seven string fields, each returned as a String and as a UTF-8
 * encoded ByteString.
 */
package app.concession.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface MovieShowtimeOrBuilder extends MessageLiteOrBuilder {
    String getCinemaName();

    ByteString getCinemaNameBytes();

    String getCinemaType();

    ByteString getCinemaTypeBytes();

    String getDate();

    ByteString getDateBytes();

    String getMovieName();

    ByteString getMovieNameBytes();

    String getScreen();

    ByteString getScreenBytes();

    String getTitle();

    ByteString getTitleBytes();

    String getUrlImage();

    ByteString getUrlImageBytes();
}
