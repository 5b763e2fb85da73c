/*
 * Reads and writes java.sql.Timestamp by delegating to whatever adapter Gson holds for
 * java.util.Date, so timestamps use the same JSON form as plain dates.
 */
package sqltypes;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

public final class SqlTimestampAdapter extends TypeAdapter<Timestamp> {

    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            if (type.getRawType() != Timestamp.class)
                return null;

            // Looked up each time the factory is asked for a Timestamp adapter, so it picks up the
            // Date adapter that this Gson instance resolves.
            final TypeAdapter adapter = gson.getAdapter(TypeToken.get(Date.class));

            return (TypeAdapter<T>) new SqlTimestampAdapter(adapter);
        }
    };

    public final TypeAdapter<Date> dateAdapter;

    public SqlTimestampAdapter(TypeAdapter dateAdapter) {
        this.dateAdapter = dateAdapter;
    }

    @Override
    public Timestamp read(JsonReader in) throws IOException {
        final Date d = dateAdapter.read(in);
        // Only epoch milliseconds pass through: a null from the delegate stays null, and the
        // sub-millisecond part of the nanoseconds is zero.
        return (d != null) ? new Timestamp(d.getTime()) : null;
    }

    @Override
    public void write(JsonWriter out, Timestamp value) throws IOException {
        // Timestamp extends java.util.Date, so the value passes straight to the delegate.
        dateAdapter.write(out, value);
    }

}
