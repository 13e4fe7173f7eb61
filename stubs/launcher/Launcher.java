/*
 * Stand-in for the console's installed web server. It starts embedded Tomcat on port 8080 (the
 * system property hmc.port changes it) with the application at /hmc, the static files at the
 * server root, a realm reading the users of stubs/users.xml (the stand-in for the console's
 * sign-in service), and the stand-in source of managed objects.
 */
package launcher;

import java.io.File;
import java.nio.file.Paths;

import org.apache.catalina.Context;
import org.apache.catalina.realm.MemoryRealm;
import org.apache.catalina.startup.Tomcat;

public class Launcher {

  public static void main(String[] args) throws Exception {
    Tomcat tomcat = create(Integer.getInteger("hmc.port", 8080));
    start(tomcat);
    tomcat.getServer().await();
  }

  /**
   * The server with its two contexts, not yet started. Port 0 takes a free port.
   */
  public static Tomcat create(int port) throws Exception {
    Tomcat tomcat = new Tomcat();
    tomcat.setBaseDir("target/tomcat");
    tomcat.setPort(port);
    tomcat.getConnector();
    // The contexts take their classes from the launcher's class path
    tomcat.getServer().setParentClassLoader(Launcher.class.getClassLoader());
    Context hmc = tomcat.addWebapp("/hmc", new File("src/main/webapp").getAbsolutePath());
    MemoryRealm realm = new MemoryRealm();
    realm.setPathname(new File("stubs/users.xml").getAbsolutePath());
    hmc.setRealm(realm);
    tomcat.addWebapp("", new File("src/main/root").getAbsolutePath());
    return tomcat;
  }

  public static void start(Tomcat tomcat) throws Exception {
    tomcat.start();
    new ManagedObjectSource(Paths.get("stubs/managed-objects.txt")).start();
  }
}
