/*
 * Prints two sample outputs encoded as smithy4s Documents and decoded back, as a manual round-trip
 * check.
 */
package playground.std

import smithy4s.Document
import smithy4s.Schema
import smithy4s.Timestamp

@main def example(): Unit = {
  roundTrip(CurrentTimestampOutput(Timestamp.nowUTC()))
  roundTrip(NextUUIDOutput(UUID(java.util.UUID.randomUUID())))
}

def roundTrip[A: Schema](output: A): Unit = {
  val document = Document.encode(output)
  // Decoding yields an Either, so the printout shows Right or Left.
  println(s"$output encodes to $document and decodes to ${Document.decode[A](document)}")
}
