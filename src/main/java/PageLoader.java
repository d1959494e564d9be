/*
 * Thread that has the device open the MIDlet's URL, then ends the MIDlet.
 */
import javax.microedition.io.ConnectionNotFoundException;

public final class PageLoader extends Thread
{
	private R10wap midlet;

	public PageLoader(R10wap midlet)
	{
		this.midlet = midlet;
	}

	public void run()
	{
		try
		{
			midlet.platformRequest(R10wap.getUrl(midlet));
		}
		catch (ConnectionNotFoundException e)
		{
			System.out.println("Unable to load page: " + e.getMessage());
		}
		midlet.destroyApp(true);
		midlet.notifyDestroyed();
	}
}
