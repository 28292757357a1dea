// Stand-in for the app's REST backend: what a route group registers for one route.
package standin.backend;

@FunctionalInterface
public interface Handler {
    Reply handle(Request request) throws Exception;
}
