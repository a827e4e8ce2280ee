/* Stand-in for the game's helper layer over AndEngine (org.loon.anddev.utils; not the real one), written from its callers. */
package org.loon.anddev.utils;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;

import java.io.IOException;
import java.io.InputStream;

import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

/**
 * Loads gfx/NAME.png or .jpg and font/NAME.ttf from the assets; a region takes its image's real
 * size, whatever texture size is asked for. A missing asset fails loudly.
 */
public class AndResourceLoader {
	public static TextureRegion getTexture(int pTextureWidth, int pTextureHeight, String pName) {
		BitmapFactory.Options size = decodeSize("gfx/" + pName + ".png");
		return new TextureRegion(size.outWidth, size.outHeight);
	}

	public static TextureRegion getTexture_jpg(int pTextureWidth, int pTextureHeight, String pName) {
		BitmapFactory.Options size = decodeSize("gfx/" + pName + ".jpg");
		return new TextureRegion(size.outWidth, size.outHeight);
	}

	public static TiledTextureRegion getTexture(int pTextureWidth, int pTextureHeight, String pName, int pTileColumns,
			int pTileRows) {
		BitmapFactory.Options size = decodeSize("gfx/" + pName + ".png");
		return new TiledTextureRegion(size.outWidth, size.outHeight, pTileColumns, pTileRows);
	}

	public static Font getFont(String pName, int pSize, int pColor) {
		Context context = AndEnviroment.getInstance().getContext();
		return new Font(Typeface.createFromAsset(context.getAssets(), "font/" + pName + ".ttf"), pSize, pColor);
	}

	public static AndSound getSound(String pName, String pExtension) {
		return new AndSound();
	}

	public static AndMusic getMusic(String pName, String pExtension) {
		return new AndMusic();
	}

	private static BitmapFactory.Options decodeSize(String pPath) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		try (InputStream in = AndEnviroment.getInstance().getContext().getAssets().open(pPath)) {
			BitmapFactory.decodeStream(in, null, options);
		} catch (IOException e) {
			throw new IllegalStateException("Cannot load asset " + pPath, e);
		}
		if (options.outWidth <= 0) {
			throw new IllegalStateException("Not an image: " + pPath);
		}
		return options;
	}
}
