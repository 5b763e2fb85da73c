/*
 * Converts java.sql.Time values to and from JSON strings on a 12-hour clock with an AM/PM marker,
 * and is registered with Gson through FACTORY. Each adapter has one SimpleDateFormat, and read and
 * write lock the adapter around its use.
 */
package sqltypes;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public final class SqlTimeAdapter extends TypeAdapter<Time> {

    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Only an exact java.sql.Time type gets an adapter. Other types get null, so Gson
            // tries its next factory.
            return type.getRawType() == Time.class ?
                    (TypeAdapter<T>) new SqlTimeAdapter() : null;
        }
    };

    /**
     * hh is the 12-hour field, so 02:30:00 PM parses as 14:30, and the a marker is needed to tell
     * morning from afternoon.
     */
    public final SimpleDateFormat format =
            new SimpleDateFormat("hh:mm:ss a");

    @Override
    public Time read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }

        final String str = in.nextString();

        try {
            // SimpleDateFormat is not thread-safe
            synchronized (this) {
                // The pattern has no date part, so the parsed value carries the formatter's
                // default day and only its time of day is meaningful.
                return new Time(format.parse(str).getTime());
            }
        } catch (ParseException e) {
            throw new JsonSyntaxException("Failed parsing '" + str
                    + "' as SQL Time; at path " + in.getPreviousPath(), e);
        }
    }

    @Override
    public void write(JsonWriter out, Time value)
            throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }

        String str;

        synchronized (this) {
            str = format.format(value);
        }

        out.value(str);
    }

}
