/*
 * Decodes one AAC clip to raw PCM with Android's MediaExtractor and MediaCodec. The constructor
 * writes the given bytes to tts.aac in the app's files directory under "tts". It then selects the
 * first audio track and configures and starts an AAC decoder. decode2Pcm pumps samples through the
 * decoder into tts.pcm, and getPcmFile reads that file back as a byte array. decode2Pcm closes the
 * output stream and releases the codec and extractor, so each instance decodes once: construct,
 * call decode2Pcm, then getPcmFile. Exceptions in the constructor are only printed, which can
 * leave later fields null.
 */
package com.garnonia.pavc.crm.sdk.speech.library.tts;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import com.garnonia.pavc.crm.sdk.speech.library.token.PaicTokenHttp;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

public class AACToPCM {
	public final String TAG = this.getClass().getSimpleName();

	private FileOutputStream mFileOutputStream;

	private MediaExtractor mMediaExtractor;
	private MediaCodec mMediaDecode;   //解码器
	private ByteBuffer[] mInputBuffers;
	private ByteBuffer[] mOutputBuffers;
	private MediaCodec.BufferInfo mBufferInfo;
	private String mDir;
	private String mPcmFilePath;
	private String mAcFileName;
	private File mTargetFile;
	private File mPcmFile;

	/**
	 * The decoder is created from this fixed MIME type, not from the track's own format, so the
	 * input is expected to be AAC.
	 */
	private String mMimeType = "audio/mp4a-latm";// AAC格式


	public AACToPCM(byte[] acc) {
		// The base directory comes from the context held by the PaicTokenHttp singleton, so that
		// context must be set before an instance is built.
		mDir = PaicTokenHttp.getInstance().getContext().getFilesDir() + File.separator + "tts";
		mPcmFilePath = mDir + File.separator + "tts.pcm";
		mAcFileName = "tts.aac";
		File file = new File(mDir);
		//判断文件是否存在（不存在则新建文件夹）
		if (!file.exists()) {
			file.getParentFile().mkdirs(); // 新建文件夹
			file.mkdirs(); // 可以保存多层目录
		}
		// Both file names are fixed, so every instance writes the same tts.aac and tts.pcm. If
		// writing fails this is null, and setDataSource below throws into the catch.
		mTargetFile = byte2File(acc, mDir, mAcFileName);


		mPcmFile = new File(mPcmFilePath);
		try {
			if (!mPcmFile.exists()) {
				mPcmFile.getParentFile().mkdirs(); // 新建文件夹
				mPcmFile.createNewFile();
			}

			// A non-appending stream truncates any earlier tts.pcm, so each decode starts from an
			// empty file.
			mFileOutputStream = new FileOutputStream(mPcmFile.getAbsoluteFile());

			mMediaExtractor = new MediaExtractor();
			mMediaExtractor.setDataSource(mTargetFile.getAbsolutePath());


			MediaFormat mFormat = createMediaFormat();

			mMediaDecode = MediaCodec.createDecoderByType(mMimeType);
			mMediaDecode.configure(mFormat, null, null, 0);
			mMediaDecode.start();

			// These are the legacy per-index buffer arrays; indexes returned by dequeueInputBuffer
			// and dequeueOutputBuffer point into them.
			mInputBuffers = mMediaDecode.getInputBuffers();
			mOutputBuffers = mMediaDecode.getOutputBuffers();
			mBufferInfo = new MediaCodec.BufferInfo();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private File byte2File(byte[] buf, String filePath, String fileName) {
		BufferedOutputStream bos = null;
		FileOutputStream fos = null;
		File file = null;
		try {
			File dir = new File(filePath);
			if (!dir.exists() && dir.isDirectory()) {//判断文件目录是否存在
				dir.mkdirs();
			}
			file = new File(filePath + File.separator + fileName);
			if (file.exists()) {
				file.delete();
			}else {
				file.createNewFile();
			}
			fos = new FileOutputStream(file);
			bos = new BufferedOutputStream(fos);
			bos.write(buf);
			return file;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if (bos != null) {
					bos.close();
				}
				if (fos != null) {
					fos.close();
				}
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
		return null;
	}


	/**
	 * Returns the format of the first track whose MIME contains "audio/" and selects it, so
	 * readSampleData only returns that track's samples. Returns null when no such track exists.
	 */
	private MediaFormat createMediaFormat() {
		MediaFormat mediaFormat = null;
		// 遍历轨道，找出音频的那一个
		for (int i = 0; i < mMediaExtractor.getTrackCount(); i++) {
			MediaFormat format = mMediaExtractor.getTrackFormat(i);
			String mime = format.getString(MediaFormat.KEY_MIME);
			if (mime.contains("audio/")) {
				mediaFormat = format;
				mMediaExtractor.selectTrack(i);
				break;
			}
		}
		return mediaFormat;
	}

	/**
	 * Both dequeue calls use a zero timeout, so the loop keeps polling without waiting. Each pass
	 * offers at most one input sample and takes at most one output buffer. INFO_TRY_AGAIN_LATER
	 * and other negative results fall through and the loop repeats until an output buffer carries
	 * the end-of-stream flag.
	 */
	public void decode2Pcm() {
		boolean sawInputEOS = false;
		boolean sawOutputEOS = false;
		try {
			while (!sawOutputEOS) {
				if (!sawInputEOS) {
					int inputIndex = mMediaDecode.dequeueInputBuffer(0);
					if (inputIndex >= 0) {
						// 把空的buffer塞入这个buffer输入队列
						ByteBuffer inputBuffer = mInputBuffers[inputIndex];
						int sampleSize = mMediaExtractor.readSampleData(inputBuffer, 0);
						// readSampleData returns a negative value once the track is used up. An
						// empty buffer flagged END_OF_STREAM then tells the decoder to drain, and
						// nothing more is queued.
						if (sampleSize <= 0) {
							sawInputEOS = true;
							mMediaDecode.queueInputBuffer(inputIndex, 0, 0, 0,
									MediaCodec.BUFFER_FLAG_END_OF_STREAM);
						} else {
							//把输入buffer塞进
							long presentationTimeUs = mMediaExtractor.getSampleTime();
							mMediaDecode.queueInputBuffer(inputIndex, 0, sampleSize,
									presentationTimeUs, 0);
							// 读取下一帧
							mMediaExtractor.advance();
						}
					}
				}
				int res = mMediaDecode.dequeueOutputBuffer(mBufferInfo, 0);
				if (res >= 0) {
					// Codec-config buffers hold setup data, not audio, so they are returned
					// without being written.
					if ((mBufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
						mMediaDecode.releaseOutputBuffer(res, false);
						continue;
					}
					if (mBufferInfo.size > 0) {
						ByteBuffer outputBuffer = mOutputBuffers[res];
						// Offset and size from BufferInfo bound the valid PCM. For example, offset
						// 0 and size 4096 copy exactly 4096 bytes.
						outputBuffer.position(mBufferInfo.offset);
						outputBuffer.limit(mBufferInfo.offset + mBufferInfo.size);

						byte[] outData = new byte[mBufferInfo.size];
						outputBuffer.get(outData);


						try {
							mFileOutputStream.write(outData);
						} catch (Exception e) {
							throw e;
						}
					}
					// The buffer goes back to the codec only after its bytes are copied out,
					// because the codec may reuse it.
					mMediaDecode.releaseOutputBuffer(res, false);
					if ((mBufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
						sawOutputEOS = true;
					}
				} else if (res == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
					// After this signal, older indexes point into a new array, so the cached array
					// is refreshed.
					mOutputBuffers = mMediaDecode.getOutputBuffers();
				} else if (res == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
					mMediaDecode.getOutputFormat();
				}
			}

			// Resources are released in finally, whether or not decoding completes.
			mFileOutputStream.flush();
		} catch (Exception e) {
			e.printStackTrace();
			// Drops the incomplete output so getPcmFile returns null.
			mPcmFile.delete();
		} finally {
			try {
				if (mFileOutputStream != null) {
					mFileOutputStream.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			if (mMediaDecode != null) {
				try {
					// stop is wrapped separately so release and the extractor release still run if
					// stop throws.
					mMediaDecode.stop();
				} catch (Exception e) {
					e.printStackTrace();
				}
				mMediaDecode.release();
			}
			if (mMediaExtractor != null) {
				mMediaExtractor.release();
			}
		}
	}

	/**
	 * Reads the whole PCM file in 1 KB chunks into memory. It returns null if the file is missing
	 * or a read fails, and only holds complete audio after decode2Pcm has finished.
	 */
	public byte[] getPcmFile(){
		try {
			FileInputStream fis = new FileInputStream(mPcmFile);

			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			byte[] getData = new byte[1024];

			int length;
			while (((length = fis.read(getData)) != -1)) {
				bos.write(getData, 0, length);
			}
			fis.close();
			bos.close();
			byte[] acc = bos.toByteArray();
			return acc;
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return null;
	}
}
