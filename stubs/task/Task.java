// Stand-in for the vivo ad SDK's image loading internals (under the names imageloader.ImageLoader imports), which are not served: fetches the url once, decodes it and keeps the bitmap in memory.
package task;
public abstract class Task implements Runnable {
    public abstract void execute();
    @Override public void run() { execute(); }
}
