/*
 * Storage contract for check data: log records are updated and read by name, and event records are
 * inserted and listed in full.
 */
package break_.catch_.new_.storage;

import login.sdk.core.model.EventRecord;
import login.sdk.core.model.LogRecord;

import java.util.List;

/**
 * @desc：检测数据数据库操作接口
 */
public interface RecordDao {

    boolean hasRecord(int id);

    void updateRecord(LogRecord record, boolean isTriggers);

    void insertRecord(EventRecord record);

    List<LogRecord> getRecordsByName(String logName);

    List<EventRecord> getAllRecords();
}
