/*
 * Appends plain-text call and SIP event records to two files in the app's private files folder.
 * Each call reads the folder through BaseApplication.instance, which must already be set. Each
 * write runs on a new background thread, so the caller never blocks, and entries from calls made
 * close together may be written in either order.
 */
package app.util2;

import com.tortevik.module_common.base.BaseApplication;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CallLogger {


    /**
     * Each call starts its own thread and appends to a file in the app's private files folder. IO
     * errors are only printed, never reported to the caller.
     */
    public static void saveCallLog(String action, String caller, String callee) {
        // For example, saveCallLog("stopCall", "A", "B") appends "主叫-A-被叫-B" on one line, then
        // "<timestamp>-stopCall", then an empty line that separates one call's block from the
        // next. action must not be null, because the check calls action.equals.
        new Thread(() -> {
            String logPath = BaseApplication.instance.getFilesDir().getAbsolutePath();
            File logFile = new File(logPath, "/CallTime.txt");
            // 检查文件是否存在
            if (!logFile.exists()) {
                try {
                    logFile.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            FileWriter writer = null;
            BufferedWriter bufferedWriter = null;
            try {
                writer = new FileWriter(logFile, true);
                bufferedWriter = new BufferedWriter(writer);
                // A new SimpleDateFormat is created on each run, so no formatter instance is
                // shared between threads.
                String timestamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                bufferedWriter.append("主叫-" + caller + "-");
                bufferedWriter.append("被叫-" + callee + "\n");
                bufferedWriter.append(timestamp + "-" + action + "\n");
                if (action.equals("stopCall")) {
                    bufferedWriter.append("\n");
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (bufferedWriter != null) {
                        // Closing the BufferedWriter flushes its buffer. If the close never ran,
                        // the appended text could stay in memory and never reach the file.
                        bufferedWriter.close();
                    }
                    if (writer != null) {
                        writer.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Uses the same threading and file handling as saveCallLog, but writes to SipLog.txt, and
     * state decides the header. When state is 0, the entry starts with a blank line followed by
     * the caller/callee line, which opens a new group. When state is 1, it writes the header with
     * no blank line. Any other state writes only the timestamped action line.
     */
    public static void saveSipLog(String action, String caller, String callee, int state) {
        new Thread(() -> {
            String logPath = BaseApplication.instance.getFilesDir().getAbsolutePath();
            File logFile = new File(logPath, "/SipLog.txt");
            // 检查文件是否存在
            if (!logFile.exists()) {
                try {
                    logFile.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            FileWriter writer = null;
            BufferedWriter bufferedWriter = null;
            try {
                writer = new FileWriter(logFile, true);
                bufferedWriter = new BufferedWriter(writer);
                String timestamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());

                if(state == 0) {
                    bufferedWriter.append("\n主叫-" + caller + "-");
                    bufferedWriter.append("被叫-" + callee + "\n");
                }else if (state == 1){
                    bufferedWriter.append("主叫-" + caller + "-");
                    bufferedWriter.append("被叫-" + callee + "\n");
                }

                // This line is written for every state, so each entry carries a timestamp.
                bufferedWriter.append(timestamp + "-" + action + "\n");
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (bufferedWriter != null) {
                        bufferedWriter.close();
                    }
                    if (writer != null) {
                        writer.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }
}
