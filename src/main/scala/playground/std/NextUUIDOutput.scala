/*
 * Wraps a UUID type from this package in a structure tagged with the Smithy Output trait. Its
 * schema encodes and decodes the required "value" member through UUID.schema.
 */
package playground.std

import smithy.api.Output
import smithy4s.Hints
import smithy4s.Schema
import smithy4s.ShapeId
import smithy4s.ShapeTag

final case class NextUUIDOutput(value: UUID) { override def toString(): String = s"NextUUIDOutput(value = $value)" }

object NextUUIDOutput extends ShapeTag.Companion[NextUUIDOutput] {
  val id: ShapeId = ShapeId("playground.std", "NextUUIDOutput")

  /**
   * Calling lazily defers building these hints until they are first read.
   */
  val hints: Hints = Hints(
    Output(),
  ).lazily

  private def make(value: UUID): NextUUIDOutput = NextUUIDOutput(value)

  implicit val schema: Schema[NextUUIDOutput] = Schema.struct[NextUUIDOutput](
    UUID.schema.required[NextUUIDOutput]("value", _.value),
  )(make).withId(id).addHints(hints)
}
