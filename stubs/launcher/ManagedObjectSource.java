/*
 * Stand-in for the console's source of managed objects, which in the console come from the
 * hardware it manages. It reads them from a data file (stubs/managed-objects.txt), posts them to
 * the tree's event queue, and posts the changes whenever the file changes.
 */
package launcher;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import com.ibm.hwmca.ui.bonsai.earth.BonsaiTreeManager;
import com.ibm.hwmca.ui.bonsai.earth.EventQueue;
import com.ibm.hwmca.ui.bonsai.earth.ManagedObject;

public class ManagedObjectSource {

  private final Path file;
  private FileTime loaded;
  private Map<String, ManagedObject> objects = new LinkedHashMap<String, ManagedObject>();

  public ManagedObjectSource(Path file) {
    this.file = file;
  }

  /**
   * Posts the file's objects, then looks for changes of the file every second.
   */
  public void start() throws IOException {
    poll();
    ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(runnable -> {
      Thread thread = new Thread(runnable, "managed-object-source");
      thread.setDaemon(true);
      return thread;
    });
    timer.scheduleWithFixedDelay(() -> {
      try {
        poll();
      } catch (IOException | RuntimeException e) {
        System.err.println("Can't read " + file + ": " + e);
      }
    }, 1, 1, TimeUnit.SECONDS);
  }

  private void poll() throws IOException {
    FileTime modified = Files.getLastModifiedTime(file);
    if (modified.equals(loaded))
      return;
    loaded = modified;
    Map<String, ManagedObject> read = read();
    EventQueue queue = BonsaiTreeManager.getBonsaiTreeManager().getEventQueue();
    for (ManagedObject object : objects.values())
      if (!read.containsKey(object.getId()))
        queue.postEvent(object, true);
    for (ManagedObject object : read.values())
      queue.postEvent(object, false);
    objects = read;
  }

  /**
   * Reads lines of "id, name, class, status", where the status is "ok" or holds any of the words
   * unacceptable, hwmessages and osmessages. Blank lines and lines starting with # are left out.
   */
  private Map<String, ManagedObject> read() throws IOException {
    Map<String, ManagedObject> read = new LinkedHashMap<String, ManagedObject>();
    for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
      if (line.trim().isEmpty() || line.startsWith("#"))
        continue;
      String[] fields = line.split(",");
      String status = fields[3];
      read.put(fields[0].trim(), new ManagedObject(fields[0].trim(), fields[1].trim(), fields[2].trim(),
          !status.contains("unacceptable"), status.contains("hwmessages"), status.contains("osmessages")));
    }
    return read;
  }
}
