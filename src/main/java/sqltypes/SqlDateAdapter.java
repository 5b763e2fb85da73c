/*
 * Converts java.sql.Date values to and from JSON strings in a month-name, day, year form, and is
 * registered with Gson through FACTORY. Each adapter instance has one SimpleDateFormat, and read
 * and write lock the adapter around each use of it.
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
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public final class SqlDateAdapter extends TypeAdapter<Date> {

    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Returns an adapter only for exactly java.sql.Date and null for any other type, so
            // Gson moves on to its other factories. Each call builds a new adapter with its own
            // format.
            return type.getRawType() == Date.class ?
                    (TypeAdapter<T>) new SqlDateAdapter() : null;
        }
    };

    /**
     * Uses the JVM default locale and time zone, so the month names that are parsed or written
     * follow those settings.
     */
    public final SimpleDateFormat format =
            new SimpleDateFormat("MMM d, yyyy");

    @Override
    public Date read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }

        final String str = in.nextString();

        try {
            // SimpleDateFormat is not thread-safe
            synchronized (this) {
                // The parse yields a java.util.Date, whose epoch milliseconds are wrapped in a
                // java.sql.Date.
                return new Date(format.parse(str).getTime());
            }
        } catch (ParseException e) {
            throw new JsonSyntaxException("Failed parsing '" + str
                    + "' as SQL Date; at path " + in.getPreviousPath(), e);
        }
    }

    @Override
    public void write(JsonWriter out, Date value)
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
