/*
 * Drives motors A and B forward after any button press, polling the touch sensor on S1 until it
 * reads pressed, then releases all three devices and beeps.
 */
package lab01;

import lejos.hardware.Button;
import lejos.hardware.Sound;
import lejos.hardware.motor.EV3LargeRegulatedMotor;
import lejos.hardware.port.MotorPort;
import lejos.hardware.port.SensorPort;
import lejos.hardware.sensor.EV3TouchSensor;
import lejos.robotics.SampleProvider;

public class SprintRace {

    public static void main(String[] args) {
        EV3LargeRegulatedMotor mA = new EV3LargeRegulatedMotor(MotorPort.A);
        EV3LargeRegulatedMotor mB = new EV3LargeRegulatedMotor(MotorPort.B);
        EV3TouchSensor touch = new EV3TouchSensor(SensorPort.S1);
        SampleProvider touchSamplePr = touch.getTouchMode();
        // The buffer is sized from the touch mode, so fetchSample at offset 0 fills every slot the
        // mode defines.
        float[] touchSample = new float[touchSamplePr.sampleSize()];

        System.out.println("Push a button to start the sprint race!");
        Button.waitForAnyPress();
        boolean sprinting = true;
        // The loop polls with no delay, reissuing forward and printing each reading on every pass.
        while (sprinting) {
            mA.forward();
            mB.forward();
            touchSamplePr.fetchSample(touchSample, 0);
            System.out.println("Touch: " + touchSample[0]);
            // Stop once the touch sensor reports a press
            if (touchSample[0] == 1.0f) {
                sprinting = false;
            }
        }
        System.out.println("Finished the race");
        // The devices are closed only after the loop ends.
        mA.close();
        mB.close();
        touch.close();
        Sound.beepSequenceUp();
    }
}
