package app.http.native_.callback;

/**
 * PriorityTask
 * —— 通用优先级基类
 */
public abstract class PriorityTask implements Comparable<PriorityTask>{

    /** 获取任务优先级（数值越大优先级越高） */
    public abstract int getPriority();

    /**
     * 优先级比较：
     * - 返回负数：当前对象优先级更高；
     * - 返回 0：优先级相同；
     * - 返回正数：其他对象优先级更高。
     *
     * @param o 另一个任务对象
     * @return 比较值（越大表示越该排后/更低优先级）
     */
    @Override
    public int compareTo(PriorityTask o) {
        // Arguments are reversed so higher priority sorts first; e.g. priorities 8 and 3 give a
        // negative result for the 8 task.
        return Integer.compare(o.getPriority(), this.getPriority());
    }
}
