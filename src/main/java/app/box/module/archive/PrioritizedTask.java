/*
 * Base for DownloadExecutor work: tasks are ordered by getPriority, larger values first, then run
 * through execute.
 */
package app.box.module.archive;

public abstract class PrioritizedTask implements Comparable<PrioritizedTask> {

	@Override
	public int compareTo(PrioritizedTask another) {
		// The arguments are reversed, so of tasks with priorities 5 and 2, the 5 task compares as
		// smaller and becomes the queue head.
		return Integer.compare(another.getPriority(), this.getPriority());
	}

	public abstract int getPriority();

	public abstract boolean execute() throws Exception;
}
