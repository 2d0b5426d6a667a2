package app.map;

import com.amap.api.col.mapinternal.p2_2;

/**
 * 线程池执行的任务
 */
public abstract class ThreadTask implements Runnable {
    TaskCallback callback; // 任务回调

    public abstract void execute(); // 定义执行逻辑

    /**
     * Thread.interrupted() clears the flag, so the check after execute sees only an interrupt
     * raised while execute ran; the callback still runs for an interrupted or failed task.
     */
    @Override
    public final void run() { // 这是Runnable接口的方法，当任务被线程执行时会调用这个方法
        try { // 尝试执行任务
            if (Thread.interrupted()) { // 如果当前线程被中断
                return; // 则直接退出
            }

            execute(); // 调用子类的execute方法来执行任务

            if (Thread.interrupted()) { // 如果任务执行过程中线程被中断
                return; // 则直接退出
            }

        } catch (Throwable e) { // 捕获所有异常
            p2_2.o(e, "ThreadTask", "run"); // 交由p2_2处理异常
            e.printStackTrace(); // 打印异常堆栈信息
        } finally {
            // A throw from execute or an interrupt still reaches the callback.
            if (callback != null) { // 如果有任务完成后的回调
                try {
                    callback.onFinished(this); // 调用回调的onFinished方法
                } catch (Throwable e) {
                    p2_2.o(e, "ThreadTask", "run");
                    e.printStackTrace();
                }
            }
        }
    }

    interface TaskCallback {
        void onFinished(ThreadTask task);
    }
}
