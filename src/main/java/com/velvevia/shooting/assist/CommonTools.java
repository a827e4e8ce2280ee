/*
 * Static helpers for a random number in a range, one decimal place of a score, and zero-padding an
 * int.
 */
package com.velvevia.shooting.assist;

import java.util.Random;

public class CommonTools {
	
	private static String logTag = "CommonTools";
	
	public static int getRadomNum(int maxNum){
		Random r = new Random();
		// nextInt gives 0..maxNum-1, so adding 1 yields 1..maxNum inclusive; maxNum must be
		// positive or nextInt throws.
		int redom = r.nextInt(maxNum)+1;
		return redom;
	}
	//提取一个整数的个,十,百,千位
	public static int getDigitFromScore(int score,int digit){
		int digiti = 0;
		int d1 = score/100000;
		int d2 = (score-d1*100000)/10000;
		int d3 = (score-d1*100000 - d2*10000)/1000;
		int d4 = (score-d1*100000 - d2*10000 - d3*1000)/100;
		int d5 = (score-d1*100000 - d2*10000 - d3*1000- d4*100)/10;
		int d6 = score%10;
		
		// Digit 0 is the hundred-thousands place and 5 the ones place. A place above the score's
		// leading digit gives -1, so for 4321, digit 1 returns -1 and digit 2 returns 4.
		if((digit==0 && score<100000)||(digit==1 && score<10000) || (digit==2 && score<1000) ||
				(digit==3 && score<100) || (digit==4 && score<10)){
			return -1;
		} else {
			switch(digit){
			case 0:digiti = d1;break;
			case 1:digiti = d2;break;
			case 2:digiti = d3;break;
			case 3:digiti = d4;break;
			case 4:digiti = d5;break;
			case 5:digiti = d6;break;
			}
		}
		return digiti;
	}
	
	//int -> String 0000000000
	public static String int2String(int d, int length){
		String s = d + "";
		// Only pads, never truncates: (42, 5) gives "00042", and (123456, 3) stays "123456".
		while(s.length() < length){
			s = "0" + s;
		}
		return s;
	}
	
}
