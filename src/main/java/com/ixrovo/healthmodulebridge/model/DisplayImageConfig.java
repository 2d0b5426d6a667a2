package com.ixrovo.healthmodulebridge.model;

/** Display options handed to ImageService.loadImage. */
public class DisplayImageConfig {
}
