/*
 * Full-screen canvas that paints a white background and draws one image loaded from the resource
 * /praz.png, centred on the stored size.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class SplashCanvas extends Canvas
{
	// Size is taken after full screen mode is switched on
	private int width;
	private int height;
	private Image image;
		
	public SplashCanvas()
	{
		setFullScreenMode(true);
		width = getWidth();
		height = getHeight();
		try
		{
			image = Image.createImage("/praz.png");
		}
		catch (Exception e)
		{
			System.out.println("Unable to load image: " + e.getMessage());
		}
	}

	public final void paint(Graphics g)
	{
		g.setColor(255, 255, 255);
		g.fillRect(0, 0, width, height);
		g.setColor(0, 0, 0);
		// If either stored dimension was zero, the image is anchored at the top-left corner
		// instead of the centre.
		if(width != 0 && height != 0)
		{
			g.drawImage(image, width / 2, height / 2, Graphics.HCENTER | Graphics.VCENTER);
		}else{
			g.drawImage(image, 0, 0, Graphics.TOP | Graphics.LEFT);
			}
	}

		
}
