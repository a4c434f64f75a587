package app.bundle;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import app.strings.StringDecryptor;

public class FaceDownDetector {

	private static SensorManager sensorManager = null;
	private static Sensor accelerometer = null;
	private static SensorEventListener listener = null;
	
	public static boolean deviceFaceDown = false;
	
	public static boolean isDeviceFaceDown() {
		return deviceFaceDown;
	}
	
	public static void register(Context context) {
		sensorManager = (SensorManager)context.getSystemService(StringDecryptor.decodeKeyed("153938"));
		accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		// With no accelerometer, no listener is registered and deviceFaceDown stays false.
		if (accelerometer != null) {
			listener = new SensorEventListener() {
				@Override
				public void onAccuracyChanged(Sensor sensor, int accuracy) {
				}

				@Override
				public void onSensorChanged(SensorEvent event) {
					// The z axis reads about -9.8 m/s² when the screen faces the ground. Any
					// reading below -9.0 counts as face down, and so does NaN because the
					// comparison fails.
					deviceFaceDown = !(event.values[2] >= -9.0f);
				}
			};
			
			sensorManager.registerListener(listener, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
		}
	}
}
