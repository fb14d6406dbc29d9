/*
 * SQLite helper for the transport event store at schema version 1: the first open builds both
 * tables, and each persist call appends one event row.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The transport event store: next request times per backend and priority, and the events waiting for upload. */
public final class SqliteEventStore extends SQLiteOpenHelper implements EventQueue {
    public SqliteEventStore(Context context) {
        // Opening is lazy, so the file is created and onCreate runs on the first
        // getWritableDatabase call, not here.
        super(context, "transport_events.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL,"
                + " priority INTEGER NOT NULL, next_request_ms INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL,"
                + " transport_name TEXT, timestamp_ms INTEGER, uptime_ms INTEGER, payload BLOB, code INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public SQLiteDatabase database() {
        // Returns the helper's writable database and opens it on first use; later calls reuse it.
        return getWritableDatabase();
    }

    @Override
    public void persist(EventContext context, TransportEvent event) {
        ContentValues row = new ContentValues();
        row.put("backend_name", context.backendName);
        // Priority is stored as the integer that PriorityMapping gives; because backend_name is
        // NOT NULL, a null backend name makes the insert fail.
        row.put("priority", PriorityMapping.toInt(context.priority));
        row.put("transport_name", event.transportName);
        row.put("timestamp_ms", event.eventMillis);
        row.put("uptime_ms", event.uptimeMillis);
        // A missing payload is stored as SQL NULL, not as an empty blob.
        row.put("payload", event.payload == null ? null : event.payload.bytes);
        row.put("code", event.code);
        database().insert("events", null, row);
    }
}
