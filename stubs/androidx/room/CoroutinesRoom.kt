// Stand-in for androidx.room.CoroutinesRoom of room-ktx (not served; Chucker 3.5.2's generated DAOs call it for their suspend queries).
package androidx.room

import android.os.CancellationSignal
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs a DAO's query for a suspend function: on the IO dispatcher, inside a transaction when
 * asked, or directly when the caller is already in one.
 */
class CoroutinesRoom private constructor() {

    companion object {

        @JvmStatic
        suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, callable: Callable<R>): R {
            if (db.isOpen && db.inTransaction()) {
                return callable.call()
            }
            return withContext(Dispatchers.IO) {
                if (inTransaction) db.runInTransaction(callable) else callable.call()
            }
        }

        @JvmStatic
        suspend fun <R> execute(
            db: RoomDatabase,
            inTransaction: Boolean,
            cancellationSignal: CancellationSignal?,
            callable: Callable<R>
        ): R {
            try {
                return execute(db, inTransaction, callable)
            } catch (e: kotlinx.coroutines.CancellationException) {
                cancellationSignal?.cancel()
                throw e
            }
        }
    }
}
