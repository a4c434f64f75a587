package app.user;

import java.util.Date;

/**
 * One custom attribute value with its type: text, number, boolean or date. Each xValue() accessor
 * returns the value when it is of that type and throws ClassCastException otherwise.
 */
public class AttributeValue {

    public enum Type {
        String,
        Number,
        Boolean,
        Date
    }

    private final Object value;
    private final Type type;

    public AttributeValue(String value) {
        this.value = value;
        this.type = Type.String;
    }

    public AttributeValue(Number value) {
        this.value = value;
        this.type = Type.Number;
    }

    public AttributeValue(boolean value) {
        this.value = value;
        this.type = Type.Boolean;
    }

    public AttributeValue(Date value) {
        this.value = value;
        this.type = Type.Date;
    }

    public Type getType() {
        return type;
    }

    public String stringValue() {
        return (String) cast(Type.String);
    }

    public Number numberValue() {
        return (Number) cast(Type.Number);
    }

    public boolean booleanValue() {
        return (Boolean) cast(Type.Boolean);
    }

    public Date dateValue() {
        return (Date) cast(Type.Date);
    }

    private Object cast(Type expected) {
        if (type != expected) {
            throw new ClassCastException(type + " value read as " + expected);
        }
        return value;
    }

    /**
     * A date attribute value (a calendar date, without time of day).
     */
    public static class DateValue {

        private final Date date;

        public DateValue(Date date) {
            this.date = date;
        }

        public Date getDate() {
            return date;
        }
    }
}
