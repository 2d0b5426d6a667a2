// Stand-in for the scale SDK's native body-composition library (com.example.jnipack, not served): a tape measurement handed to the algorithm. No member is read.
package com.example.jnipack;

public class Circumference {
}
