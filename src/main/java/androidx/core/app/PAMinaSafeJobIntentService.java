/*
 * Job-intent service base whose dequeueWork treats a SecurityException as an empty queue and
 * returns null.
 */
package androidx.core.app;

public abstract class PAMinaSafeJobIntentService extends JobIntentService {

    @Override
    JobIntentService.GenericWorkItem dequeueWork() {
        try {
            return super.dequeueWork();
        } catch (SecurityException e) {
            // 取任务时抛出的 SecurityException 被忽略，视为没有任务
        }

        return null;
    }
}
